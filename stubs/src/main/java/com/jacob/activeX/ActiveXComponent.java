package com.jacob.activeX;

import com.jacob.com.Dispatch;

/**
 * Stand-in for JACOB's ActiveXComponent (see the README's section on the stand-in): the ProgID
 * names a Java class of this stand-in, created here; an unknown ProgID throws, as COM does for a
 * class that is not registered.
 */
public class ActiveXComponent extends Dispatch {

    public ActiveXComponent(String progId) {
        try {
            objeto = Class.forName(progId).newInstance();
        } catch (ReflectiveOperationException ex) {
            // Throws RuntimeException, unlike JACOB's ComFailException.
            throw new RuntimeException("Classe COM não registrada: " + progId, ex);
        }
    }
}
