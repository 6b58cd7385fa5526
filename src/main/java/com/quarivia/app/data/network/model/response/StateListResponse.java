/*
 * Turns the "states" array into a list of domain State objects, keeping the server's order and
 * mapping each proxy's id, ident and title through convertStateProxy.
 */
package com.quarivia.app.data.network.model.response;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.settings.State;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class StateListResponse {
    @SerializedName("states")
    private List<StateProxy> stateProxyList;

    /**
     * Blocks until the whole list is converted. A missing states key leaves the source list null,
     * and the conversion then fails instead of returning an empty list.
     */
    public List<State> getStateList() {
        return Observable.from(stateProxyList)
                         .map(convertStateProxy)
                         .toList().toBlocking().single();
    }

    private Func1<StateProxy, State> convertStateProxy = stateProxy -> {
        State state = new State();
        state.setId(stateProxy.id);
        state.setIdent(stateProxy.ident);
        state.setTitle(stateProxy.title);
        return state;
    };

    private class StateProxy {
        @SerializedName("id")
        private int id;
        @SerializedName("ident")
        private String ident;
        @SerializedName("title")
        private String title;
    }
}
