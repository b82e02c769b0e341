// Stand-in for GeckoLib 4 software.bernie.geckolib.core.animation.RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    public RawAnimation thenLoop(String animationName) {
        stages.add(new Stage(animationName, true));
        return this;
    }

    public RawAnimation thenPlay(String animationName) {
        stages.add(new Stage(animationName, false));
        return this;
    }

    public List<Stage> getAnimationStages() {
        return stages;
    }

    boolean loops() {
        return stages.get(stages.size() - 1).loop();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RawAnimation r && stages.equals(r.stages);
    }

    @Override
    public int hashCode() {
        return stages.hashCode();
    }

    /**
     * A boolean loop flag takes the place of GeckoLib's loop type and count.
     */
    public record Stage(String animationName, boolean loop) {
    }
}
