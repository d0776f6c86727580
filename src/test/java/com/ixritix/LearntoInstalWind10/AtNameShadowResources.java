/*
 * Robolectric shadow for Resources that removes a leading "@" from the name passed to
 * getIdentifier, then calls the real method. The reflector interface with @Direct reaches the real
 * Resources implementation instead of this shadow, which would otherwise call itself. Only
 * getIdentifier is changed.
 */
package com.ixritix.LearntoInstalWind10;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Android's getIdentifier accepts "@drawable/x"; Robolectric's binary resources do not, so drop the '@'. */
@Implements(Resources.class)
public class AtNameShadowResources extends ShadowResources {
    @RealObject Resources real;

    @Implementation
    protected int getIdentifier(String name, String type, String pkg) {
        // For example, "@drawable/icon" becomes "drawable/icon", while a name with no "@" passes
        // through unchanged.
        return reflector(Direct_.class, real).getIdentifier(name.startsWith("@") ? name.substring(1) : name, type, pkg);
    }

    @ForType(Resources.class)
    interface Direct_ {
        @Direct int getIdentifier(String name, String type, String pkg);
    }
}
