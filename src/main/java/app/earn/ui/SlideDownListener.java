/*
 * Animation callbacks for the hide animation started by SlideScrollListener. While it runs, the
 * listener's enabled flag is false, so scrolling starts no new slide; when it ends, the target
 * view is set GONE and sliding is enabled again.
 */
package app.earn.ui;

import android.view.View;
import android.view.animation.Animation;

/**
 * Class, that represents slide down animation
 */
public class SlideDownListener implements Animation.AnimationListener
{

    public final SlideGestureListener.SlideScrollListener holder;



    public SlideDownListener(final SlideGestureListener.SlideScrollListener holder)
    {
        this.holder = holder;


    }

    @Override
    public void onAnimationEnd(final Animation animation)
    {
        holder.target.setVisibility(View.GONE);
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
