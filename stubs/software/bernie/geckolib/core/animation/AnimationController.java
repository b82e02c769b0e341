// Stand-in for GeckoLib 4 software.bernie.geckolib.core.animation.AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation current;
    private State state = State.STOPPED;
    private boolean reset;
    private boolean played;

    /**
     * Ignores animatable and transitionTicks, so nothing blends and only RUNNING and STOPPED ever
     * occur, unlike GeckoLib's transitions.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() {
        return name;
    }

    public State getAnimationState() {
        return state;
    }

    public RawAnimation getCurrentRawAnimation() {
        return current;
    }

    public void forceAnimationReset() {
        reset = true;
    }

    // A new animation, a reset, or a controller stopped by its handler starts from the beginning; otherwise nothing changes.
    public void setAnimation(RawAnimation animation) {
        // A null animation throws here, while GeckoLib stops the controller.
        if (reset || !animation.equals(current)) {
            current = animation;
            state = State.RUNNING;
            reset = false;
            played = false;
        }
    }

    // Animation lengths live in the (absent) animation files: a play-once animation ends after one full process call.
    public PlayState process(AnimationState<T> animationState) {
        if (state == State.RUNNING && played && !current.loops()) state = State.STOPPED;
        animationState.controller = this;
        PlayState result = handler.handle(animationState);
        if (result == PlayState.STOP) {
            state = State.STOPPED;
            reset = true;
        }
        played = state == State.RUNNING;
        return result;
    }

    public enum State {
        RUNNING, TRANSITIONING, PAUSED, STOPPED
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
