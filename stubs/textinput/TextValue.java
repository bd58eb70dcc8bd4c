// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the readable alias the first commit calls (textinput.TextValue; value() = text).
package textinput;

public interface TextValue {
    String value();
}
