/*
 * Concrete binding for the credit card registration layout. A static table gives fifteen view ids
 * the slots 1 to 15. The constructor has the library fill a sixteen-slot array from the view tree,
 * with the root in slot 0, and each slot is cast and handed to the parent constructor. No
 * variables or observed fields exist, so the rebind cycle only sets and clears a dirty flag under
 * this object's lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.legacy.R;

public class ContentCreditCardRegisterBindingImpl extends ContentCreditCardRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The array size of 16 in the constructor is the highest slot plus one for the root in
        // slot 0. Adding a view needs a new slot here, a larger array size and a matching argument
        // below.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.credit_card_information, 2);
        sViewsWithIds.put(R.id.edit_credit_card_text_input, 3);
        sViewsWithIds.put(R.id.edit_credit_card_num, 4);
        sViewsWithIds.put(R.id.expiration_date, 5);
        sViewsWithIds.put(R.id.spinner_credit_expire_month, 6);
        sViewsWithIds.put(R.id.spinner_credit_expire_year, 7);
        sViewsWithIds.put(R.id.security_code, 8);
        sViewsWithIds.put(R.id.about_security_code, 9);
        sViewsWithIds.put(R.id.edit_credit_security_code_input, 10);
        sViewsWithIds.put(R.id.edit_credit_security_code, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.content_credit_card_register_credit_cards, 13);
        sViewsWithIds.put(R.id.message_security_code, 14);
        sViewsWithIds.put(R.id.button_credit_registration, 15);
    }

    public ContentCreditCardRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentCreditCardRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, so slots are taken out of sequence.
        // For example, aboutSecurityCode takes slot 9 and background takes slot 1, because
        // R.id.about_security_code maps to 9 and R.id.background to 1 above. The root
        // ConstraintLayout comes from slot 0, which no table entry uses.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (Button) bindings[15]
            , (ImageView) bindings[13]
            , (TextView) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (AppCompatEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (Space) bindings[12]
            , (Spinner) bindings[6]
            , (Spinner) bindings[7]
            );
        // rootCreditCardRegister is the root view. Its tag is cleared before setRootTag links this
        // binding to it.
        this.rootCreditCardRegister.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, leaving hasPendingBindings true until the
        // scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
