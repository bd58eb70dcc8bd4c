// Stand-in: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the minified name the first commit calls (Y.F_2; M the animated value's State).
package Y

import androidx.compose.runtime.State

class F_2(@JvmField val M: State<Float>)
