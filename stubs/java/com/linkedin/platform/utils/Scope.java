// Stand-in for the LinkedIn SDK's Scope: the permissions that a sign-in asks for.
package com.linkedin.platform.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Scope {

    /** Basic profile. */
    public static final LIPermission a = new LIPermission("r_basicprofile");
    /** Email address. */
    public static final LIPermission c = new LIPermission("r_emailaddress");

    private final List<LIPermission> permissions;

    private Scope(List<LIPermission> permissions) {
        this.permissions = permissions;
    }

    public static Scope build(LIPermission... permissions) {
        return new Scope(Collections.unmodifiableList(Arrays.asList(permissions)));
    }

    public static class LIPermission {
        private final String name;

        LIPermission(String name) {
            this.name = name;
        }
    }
}
