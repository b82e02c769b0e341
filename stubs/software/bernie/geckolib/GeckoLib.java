// Stand-in for GeckoLib 4 software.bernie.geckolib.GeckoLib.
package software.bernie.geckolib;

public class GeckoLib {
    // GeckoLib's own setup (resource listeners, networking) has nothing to do without the game.
    public static void initialize() {
    }
}
