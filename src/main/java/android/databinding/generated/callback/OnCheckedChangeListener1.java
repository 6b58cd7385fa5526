package android.databinding.generated.callback;

// Generated form of the data binding callback that forwards each call of android.widget.CompoundButton.OnCheckedChangeListener to its binding, with its source id.
public final class OnCheckedChangeListener1 implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener.a(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void a(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
