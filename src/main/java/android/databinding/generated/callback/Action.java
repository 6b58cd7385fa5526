package android.databinding.generated.callback;

// Generated form of the data binding callback that forwards each call of com.quarivia.app.ui.base.binding.ToolbarBindingAdapter.Action to its binding, with its source id.
public final class Action implements com.quarivia.app.ui.base.binding.ToolbarBindingAdapter.Action {
    final Listener mListener;
    final int mSourceId;

    public Action(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onNavigationClick() {
        mListener.a(mSourceId);
    }

    public interface Listener {
        void a(int sourceId);
    }
}
