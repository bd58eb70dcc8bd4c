/*
 * Holds a NamedPalette action together with a ripple override that the only constructor always
 * sets to 0; toString prints both values.
 */
package app.actions2;

import m2.k_2;

public final class ActionModifier implements k_2 {
   public final NamedPalette action;
   public final int rippleOverride;

   public ActionModifier(NamedPalette action) {
      super();
      this.action = action;
      this.rippleOverride = 0;
   }

   @Override
   public final String toString() {
      return "ActionModifier(action=" + this.action + ", rippleOverride=" + this.rippleOverride + ')';
   }
}
