/*
 * Outcome variant holding a text and a detail; toString shows only the detail.
 */
package app.family;

public final class Made extends Outcome {
   public final String text;
   public final String detail;

   public Made(String text, String detail) {
      super();
      M3.k_2.f(text, "text");
      this.text = text;
      this.detail = detail;
   }

   public String toString() {
      return "Made(" + this.detail + ")";
   }
}
