/*
 * Groups connection settings as mutable fields with defaults: empty strings for the text fields,
 * ports 60000 and 51000, the values 20 and 5, and false for the three flags. Getters and setters
 * read and write the fields directly, without validation. The flags are stored as boxed Boolean
 * values. The is... accessors for VariarPorta and RepIniciaComunicacao unbox them into primitive
 * booleans for callers that want a plain true or false.
 */
package com.selbeMex.sdk.entity;

public class ParametrosComunicacao {

	private String IP = "";
	private String IPcomputador = "";
	private int PortaComputador = 60000;
	private int TempoEspera = 20;
	private String Nomecomputador = "";
	private String Mascara = "";
	private String Gateway = "";
	private int Intervaloconexao = 5;
	private Boolean VariarPorta = false;
	private int portaRep = 51000;
	private Boolean RepIniciaComunicacao = false;
	private String CPF = "";
	private Boolean RedeRemota = false;

	public void setRepIniciaComunicacao(Boolean repIniciaComunicacao) {
		this.RepIniciaComunicacao = repIniciaComunicacao;

	}

	public Boolean getRedeRemota() {
		return RedeRemota;
	}

	public void setRedeRemota(Boolean redeRemota) {
		RedeRemota = redeRemota;
	}

	public String getCPF() {
		return CPF;
	}

	public void setCPF(String cPF) {
		CPF = cPF;
	}

	public String getIP() {
		return IP;
	}

	public String getIPcomputador() {
		return IPcomputador;
	}

	public int getPortaComputador() {
		return PortaComputador;
	}

	public int getTempoEspera() {
		return TempoEspera;
	}

	public String getNomecomputador() {
		return Nomecomputador;
	}

	public String getMascara() {
		return Mascara;
	}

	public String getGateway() {
		return Gateway;
	}

	public int getIntervaloconexao() {
		return Intervaloconexao;
	}

	/**
	 * isVariarPorta unboxes the Boolean returned by getVariarPorta. After setVariarPorta((Boolean)
	 * null) it throws NullPointerException rather than returning false.
	 */
	public boolean isVariarPorta() {
		return getVariarPorta();
	}

	public int getPortaRep() {
		return portaRep;
	}

	/**
	 * Uses the same unboxing as isVariarPorta, so a null stored through setRepIniciaComunicacao
	 * makes this method throw NullPointerException.
	 */
	public boolean isRepIniciaComunicacao() {
		return getRepIniciaComunicacao();
	}

	public void setIP(String iP) {
		IP = iP;
	}

	public void setIPcomputador(String iPcomputador) {
		IPcomputador = iPcomputador;
	}

	public void setPortaComputador(int portaComputador) {
		PortaComputador = portaComputador;
	}

	public void setTempoEspera(int tempoEspera) {
		TempoEspera = tempoEspera;
	}

	public void setNomecomputador(String nomecomputador) {
		Nomecomputador = nomecomputador;
	}

	public void setMascara(String mascara) {
		Mascara = mascara;
	}

	public void setGateway(String gateway) {
		Gateway = gateway;
	}

	public void setIntervaloconexao(int intervaloconexao) {
		Intervaloconexao = intervaloconexao;
	}

	/**
	 * The primitive overload boxes its argument with Boolean.valueOf and calls the Boolean setter,
	 * so both overloads write the same field. RepIniciaComunicacao has only the Boolean setter.
	 */
	public void setVariarPorta(boolean variarPorta) {
		setVariarPorta(Boolean.valueOf(variarPorta));
	}

	public void setPortaRep(int portaRep) {
		this.portaRep = portaRep;
	}

	public Boolean getVariarPorta() {
		return VariarPorta;
	}

	public void setVariarPorta(Boolean variarPorta) {
		VariarPorta = variarPorta;
	}

	public Boolean getRepIniciaComunicacao() {
		return RepIniciaComunicacao;
	}
}
