// Stand-in: androidx.compose.runtime.Composer.Empty under the readable alias the first commit calls (app.frame.ComposerEmpty): the same object as y0.l_2.a.
package app.frame;

public interface ComposerEmpty extends Defaults {
    ComposerEmpty VALUE = y0.l_2.a, value = y0.l_2.a, INSTANCE = y0.l_2.a, EMPTY = y0.l_2.a;
}
