/*
 * Keeps the suspended state of CaptureSession.capture. When resumed, k stores the result, sets the
 * high bit of state and calls capture again with this object as its continuation.
 */
package app.lanrevan;

public final class CaptureContinuation extends F3.c_2 {
   public Object savedResult;
   public int savedFlags;
   public CaptureSession savedHandler;
   public C1.i_2 savedBounds;
   public int savedIndex;
   public Object savedNode;
   public int state;
   /**
    * The session that capture is re-entered on after each resume.
    */
   public final CaptureSession owner;

   public CaptureContinuation(CaptureSession owner, D3.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.savedResult = result;
      // The high bit marks the continuation as resumed before re-entering capture
      this.state |= Integer.MIN_VALUE;
      return CaptureSession.capture(this.owner, null, null, this);
   }
}
