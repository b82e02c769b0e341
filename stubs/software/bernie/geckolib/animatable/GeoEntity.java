// Stand-in for GeckoLib 4 software.bernie.geckolib.animatable.GeoEntity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Lacks GeckoLib's default methods.
 */
public interface GeoEntity extends GeoAnimatable {
}
