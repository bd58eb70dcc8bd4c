// Stand-in: androidx.compose.animation.core.SnapSpec under the minified name the first commit calls (Y.d0_2): jumps to the target after the delay.
package Y

class d0_2(@JvmField val delay: Int) : f0_2
