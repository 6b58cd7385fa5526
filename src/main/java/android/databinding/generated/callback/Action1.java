package android.databinding.generated.callback;

// Generated form of the data binding callback that forwards each call of com.quarivia.app.ui.base.binding.TabBindingAdapter.Action to its binding, with its source id.
public final class Action1 implements com.quarivia.app.ui.base.binding.TabBindingAdapter.Action {
    final Listener mListener;
    final int mSourceId;

    public Action1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTabSelected(int callbackArg_0) {
        mListener.a(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void a(int sourceId, int callbackArg_0);
    }
}
