/*
 * Animation callbacks for the reveal animation: the target is made VISIBLE as soon as the
 * animation starts so it can be seen sliding in, and the shared enabled flag blocks further slides
 * until it ends.
 */
package app.earn.ui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Class, that represents slide up animation
 */
public class SlideUpListener implements Animation.AnimationListener
{

    public final SlideGestureListener.SlideScrollListener holder;


    public SlideUpListener(final SlideGestureListener.SlideScrollListener holder)
    {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(final Animation animation)
    {
        holder.enabled = true;

    }

    @Override
    public void onAnimationRepeat(final Animation animation)
    {

    }

    @Override
    public void onAnimationStart(final Animation animation)
    {
        holder.target.setVisibility(View.VISIBLE);
        holder.enabled = false;
    }


}
