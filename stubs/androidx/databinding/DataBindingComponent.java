// Stand-in for androidx.databinding.DataBindingComponent, the interface the DataBinding compiler
// generates for an app. The app's layouts declare no instance binding adapters, so it holds no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
