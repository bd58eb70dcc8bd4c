/*
 * Predicate over one line of an int matrix: for a fixed row or column index, it reports whether
 * the cell at the given position equals 1.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;

// Tests whether a matrix cell equals 1: mode 0 walks a row, any other mode a column.
public final class MatrixCellPredicate implements Function1 {
    public final int mode;
    public final int[][] matrix;
    public final int index;

    public MatrixCellPredicate(int[][] matrix, int index, int mode) {
      super();
      this.mode = mode;
      this.matrix = matrix;
      this.index = index;
   }

    @Override
    public Object invoke(Object input) {
        int currentMode = this.mode;
        int value = ((Integer)input).intValue();
        switch(currentMode){
            case 0: {
                // With matrix {{0,1},{1,1}} and index 0, input 1 reads matrix[0][1] = 1 and gives
                // true; column mode reads matrix[1][0] = 1. An index outside the array throws.
                value = this.matrix[this.index][value];
                break;
            }
            default: {
                value = this.matrix[value][this.index];
                break;
            }
        }

        boolean result;
        // Any value other than exactly 1, such as 2 or -1, gives false.
        if (value == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
