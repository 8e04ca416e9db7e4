/*
 * Animates a released row from its current translation back to zero. The animator runs a fraction
 * from 1 to 0, and each frame scales the start offsets by it: for example, a 40px offset becomes
 * 20px at 0.5. When the animation ends, clearView resets the translation and elevation, and the
 * animation removes itself from the helper's settleAnimations.
 */
package itemtouch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides a released row from where the finger left it back to its place, then clears it.
 */
public final class SettleAnimation {
    public final RecyclerView.ViewHolder viewHolder;
    public final ValueAnimator animator;

    public SettleAnimation(final DragTouchHelper helper, final RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        // The offsets are captured once at construction, so they reflect where the finger left the
        // row at release.
        final float startX = viewHolder.itemView.getTranslationX();
        final float startY = viewHolder.itemView.getTranslationY();
        this.animator = ValueAnimator.ofFloat(1f, 0f);
        animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            viewHolder.itemView.setTranslationX(startX * fraction);
            viewHolder.itemView.setTranslationY(startY * fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                TouchCallback.clearView(viewHolder);
                helper.settleAnimations.remove(SettleAnimation.this);
            }
        });
    }
}
