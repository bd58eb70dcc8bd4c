/*
 * Four result codes with no data or behaviour of their own.
 */
package app.backup;

public enum ResultCode {
   OK,
   SKIPPED,
   STOPPED,
   FAILED;
}
