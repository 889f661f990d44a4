// Stand-in for androidx.databinding:viewbinding, which Maven Central does not serve: the one
// interface that the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
