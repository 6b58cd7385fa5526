package android.databinding;

// Generated form of the data binding component: every binding adapter of this app is static, so
// it has no getters.
public interface DataBindingComponent {
}
