/*
 * Declares the binding for the help screen: one field per view found by id, covering the text
 * rows, a divider and the included toolbar binding. It also provides inflate methods that build
 * the binding from the activity_help layout. The constructor stores each argument in the field at
 * the same position, and inflation goes through ViewDataBinding.inflateInternal.
 */
package jp.co.alvelor.minne.feature.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.help.R;

/**
 * Binding of activity_help: the included toolbar and the views found by id.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    /**
     * Fields follow the alphabetical order of their names, the same order the constructor takes
     * its arguments, so adding a view means keeping parameter and field in matching positions.
     */
    public final TextView activityCreatorContents;
    public final TextView activityHelpAboutMinne;
    /**
     * The divider is declared as a plain View, the one field that is neither a TextView nor a
     * binding.
     */
    public final View activityHelpCreatorContentsDivider;
    public final TextView activityHelpHowToBuy;
    public final TextView activityHelpHowToSell;
    public final TextView activityHelpItemAppInfo;
    public final TextView activityHelpItemContact;
    public final TextView activityHelpItemFacebook;
    public final TextView activityHelpItemFaq;
    public final TextView activityHelpItemIdfa;
    public final TextView activityHelpItemInstagram;
    public final TextView activityHelpItemLab;
    public final TextView activityHelpItemLabInstagram;
    public final TextView activityHelpItemLegalTrading;
    public final TextView activityHelpItemMinneCollege;
    public final TextView activityHelpItemNote;
    public final TextView activityHelpItemRecommendedContents;
    public final TextView activityHelpItemTerms;
    public final TextView activityHelpItemX;
    public final TextView activityHelpItemYoutube;
    /**
     * The toolbar comes from an included layout, so it is held as a binding of its own rather than
     * as a view.
     */
    public final ToolbarBinding activityHelpToolbar;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the subclass chooses its value.
     */
    protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityCreatorContents, TextView activityHelpAboutMinne, View activityHelpCreatorContentsDivider, TextView activityHelpHowToBuy, TextView activityHelpHowToSell, TextView activityHelpItemAppInfo, TextView activityHelpItemContact, TextView activityHelpItemFacebook, TextView activityHelpItemFaq, TextView activityHelpItemIdfa, TextView activityHelpItemInstagram, TextView activityHelpItemLab, TextView activityHelpItemLabInstagram, TextView activityHelpItemLegalTrading, TextView activityHelpItemMinneCollege, TextView activityHelpItemNote, TextView activityHelpItemRecommendedContents, TextView activityHelpItemTerms, TextView activityHelpItemX, TextView activityHelpItemYoutube, ToolbarBinding activityHelpToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCreatorContents = activityCreatorContents;
        this.activityHelpAboutMinne = activityHelpAboutMinne;
        this.activityHelpCreatorContentsDivider = activityHelpCreatorContentsDivider;
        this.activityHelpHowToBuy = activityHelpHowToBuy;
        this.activityHelpHowToSell = activityHelpHowToSell;
        this.activityHelpItemAppInfo = activityHelpItemAppInfo;
        this.activityHelpItemContact = activityHelpItemContact;
        this.activityHelpItemFacebook = activityHelpItemFacebook;
        this.activityHelpItemFaq = activityHelpItemFaq;
        this.activityHelpItemIdfa = activityHelpItemIdfa;
        this.activityHelpItemInstagram = activityHelpItemInstagram;
        this.activityHelpItemLab = activityHelpItemLab;
        this.activityHelpItemLabInstagram = activityHelpItemLabInstagram;
        this.activityHelpItemLegalTrading = activityHelpItemLegalTrading;
        this.activityHelpItemMinneCollege = activityHelpItemMinneCollege;
        this.activityHelpItemNote = activityHelpItemNote;
        this.activityHelpItemRecommendedContents = activityHelpItemRecommendedContents;
        this.activityHelpItemTerms = activityHelpItemTerms;
        this.activityHelpItemX = activityHelpItemX;
        this.activityHelpItemYoutube = activityHelpItemYoutube;
        this.activityHelpToolbar = activityHelpToolbar;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A deprecated variant that takes the component as an Object; the overload above fills it with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_help, while root and attachToRoot work as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
    }
}
