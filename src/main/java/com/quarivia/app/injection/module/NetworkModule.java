/*
 * Returns a new WSSEGenerator each time createWSSEGenerator is called.
 */
package com.quarivia.app.injection.module;

import com.quarivia.app.data.network.WSSEGenerator;

public class NetworkModule {

    WSSEGenerator createWSSEGenerator() {
        return new WSSEGenerator();
    }
}
