/*
 * Keeps two text inputs and two LinearLayout buttons for a concrete subclass, each in a public
 * final field set once. The root goes to ViewDataBinding with a null binding component and zero
 * local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout its subclass binds, handed in by slot.
 */
public abstract class EditLayoutBindingBase extends ViewDataBinding {
    public final EditText messageInput;
    public final EditText subjectInput;
    public final LinearLayout sendButton;
    public final LinearLayout closeButton;

    /**
     * messageInput precedes subjectInput, and both share the EditText type, so reversed arguments
     * still compile.
     */
    public EditLayoutBindingBase(View root, EditText messageInput, EditText subjectInput, LinearLayout sendButton, LinearLayout closeButton) {
        super(null, root, 0);
        this.messageInput = messageInput;
        this.subjectInput = subjectInput;
        this.sendButton = sendButton;
        this.closeButton = closeButton;
    }
}
