/*
 * Plain data holder for one employer. Each field has a getter and a setter that store and return
 * the value exactly as given, with no checks, trimming or formatting, so CNPJ, CPF and CEI keep
 * whatever text the caller set. The type is kept as an Enumeradores.TipoEmpregador constant, and
 * Id reads 0 until it is set.
 */
package com.selbeMex.sdk.entity;

import com.selbeMex.sdk.enumeradores.Enumeradores;

public class Empregador {

    private int Id;
    private String RazaoSocial;
    private String CNPJ;
    private String CPF;
    private String CEI;
    private Enumeradores.TipoEmpregador TipoEmpregador;
    private String Local;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getRazaoSocial() {
        return RazaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        RazaoSocial = razaoSocial;
    }

    public String getCNPJ() {
        return CNPJ;
    }

    public void setCNPJ(String cNPJ) {
        CNPJ = cNPJ;
    }

    public String getCPF() {
        return CPF;
    }

    public void setCPF(String cPF) {
        CPF = cPF;
    }

    public String getCEI() {
        return CEI;
    }

    public void setCEI(String cEI) {
        CEI = cEI;
    }

    public Enumeradores.TipoEmpregador getTipoEmpregador() {
        return TipoEmpregador;
    }

    public void setTipoEmpregador(Enumeradores.TipoEmpregador tipoEmpregador) {
        TipoEmpregador = tipoEmpregador;
    }

    public String getLocal() {
        return Local;
    }

    public void setLocal(String local) {
        Local = local;
    }
}
