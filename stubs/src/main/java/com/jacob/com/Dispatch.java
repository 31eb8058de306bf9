package com.jacob.com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for JACOB's Dispatch (see the README's section on the stand-in): instead of calling a
 * COM object through the Windows DLL, it calls the public method of that name on the Java object
 * the component was created for.
 */
public class Dispatch {

    protected Object objeto;

    public static Variant call(Dispatch alvo, String nome, Object... argumentos) {
        for (Method metodo : alvo.objeto.getClass().getMethods()) {
            // Takes the first public method matching name and argument count, ignoring argument
            // types.
            if (metodo.getName().equals(nome) && metodo.getParameterCount() == argumentos.length) {
                try {
                    return new Variant(metodo.invoke(alvo.objeto, argumentos));
                } catch (InvocationTargetException ex) {
                    throw new RuntimeException(nome + ": " + ex.getCause(), ex.getCause());
                } catch (IllegalAccessException | IllegalArgumentException ex) {
                    throw new RuntimeException(nome + ": " + ex, ex);
                }
            }
        }
        throw new RuntimeException("Método não encontrado: " + nome);
    }
}
