/** Native graphics for every test here, so that they share one sandbox. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package privelix.hung.mutalking;

import org.robolectric.annotation.GraphicsMode;
