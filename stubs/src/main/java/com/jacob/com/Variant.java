package com.jacob.com;

/**
 * Stand-in for JACOB's Variant (see the README's section on the stand-in): holds the value an SDK
 * method returned.
 */
public class Variant {

    private final Object valor;

    public Variant(Object valor) {
        this.valor = valor;
    }

    public int getInt() {
        return ((Number) valor).intValue();
    }

    /**
     * Unlike JACOB, strings aren't converted here.
     */
    public int toInt() {
        return getInt();
    }

    public String getString() {
        return (String) valor;
    }

    @Override
    public String toString() {
        return String.valueOf(valor);
    }
}
