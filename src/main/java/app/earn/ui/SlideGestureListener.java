/*
 * Hides or shows a footer view as the user scrolls: onTouch forwards every touch event to a
 * GestureDetector whose SlideScrollListener reacts to scroll gestures. A positive distanceY,
 * meaning the finger moved up since the last event, plays bottom_down to hide a footer that is not
 * GONE. Any other scroll plays bottm_up to reveal a footer that is not VISIBLE. The enabled flag
 * is shared with SlideDownListener and SlideUpListener and is cleared while an animation runs, so
 * repeated scroll events don't restart it.
 */
package app.earn.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.caldadex.playquiz.onlineearning.knowledge.learn.earn.R;

/**
 * Class, that represents: show or hide elements on scroll. If user swipes up {@link View} will be hidden, if
 * swipes down hidden {@link View} will show
 */
public class SlideGestureListener implements View.OnTouchListener
{

    public GestureDetector detector;



    public SlideGestureListener(final Context context, final View footerView)
    {
        detector = new GestureDetector(context, new SlideScrollListener(footerView));
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(final View v, final MotionEvent event)
    {
        return detector.onTouchEvent(event);
    }



    public static class SlideScrollListener extends GestureDetector.SimpleOnGestureListener
    {
        public View target;
        /**
         * Boxed flag written by the two animation listeners; true means no slide animation is
         * running and a new one may start.
         */
        public Boolean enabled = true;


        public SlideScrollListener(final View target)
        {
            this.target = target;
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY)
        {

            if (distanceY > 0)
            {
                // The visibility check stops a footer that is already GONE from being hidden
                // again; the animation is still loaded when enabled is false, but it is not
                // started.
                if ((target != null) && (target.getVisibility() != View.GONE))
                {
                    final Animation anim = AnimationUtils.loadAnimation(target.getContext(), R.anim.bottom_down);
                    anim.setAnimationListener(new SlideDownListener(this));
                    if (enabled)
                    {
                        target.startAnimation(anim);
                    }
                }
            }
            else
            {
                // A distanceY of exactly zero also lands here, so a purely horizontal scroll can
                // reveal the footer.
                if ((target != null) && (target.getVisibility() != View.VISIBLE))
                {
                    final Animation anim = AnimationUtils.loadAnimation(target.getContext(), R.anim.bottm_up);
                    anim.setAnimationListener(new SlideUpListener(this));
                    if (enabled)
                    {
                        target.startAnimation(anim);
                    }
                }
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

}
