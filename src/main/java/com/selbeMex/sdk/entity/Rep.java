/*
 * Describes one Rep as a mutable bean. It holds identity and location strings, several password
 * and key strings, card-format settings, a counter starting at 0, a processing flag, and two owned
 * objects: a ParametrosComunicacao and an Empregador. Each new Rep gets its own fresh instance of
 * both objects. The getters return those live objects, so changes made through them show up in the
 * Rep without a setter call. Setters store values as given, with no checks or copying.
 */
package com.selbeMex.sdk.entity;

import com.selbeMex.sdk.enumeradores.Enumeradores;

public class Rep {
	private String NumeroSerie = "";
	private String Descricao;
	private String Local = "";
	/**
	 * Created per instance, so new Rep objects start with separate settings.
	 * setParametrosComunicacao replaces the reference, and passing null makes
	 * getParametrosComunicacao return null.
	 */
	private ParametrosComunicacao parametrosComunicacao = new ParametrosComunicacao();
	private String Modelo;
	private String ChaveComunicacao;
	private String SenhaBio;
	private String SenhaConfiguracao;
	private String SenhaPenDrive;
	/**
	 * DigitosFixo and UltimoNSR start at 0 and the two format strings start at "". Descricao,
	 * Modelo and the key and password strings above start as null.
	 */
	private Integer DigitosFixo = 0;
	private String FormatoVariavelBarras = "";
	private String FormatoVariavelProx = "";
	private Integer UltimoNSR = 0;
	/**
	 * Both FormatoCartao fields stay null until set, so a switch on either one before it is
	 * assigned throws NullPointerException.
	 */
	private Enumeradores.FormatoCartao formatoCartaoBarras;
	private Enumeradores.FormatoCartao formatoCartaoProx;

	
	/**
	 * The field initializer creates one Empregador, and the no-argument constructor then replaces
	 * it with another. A new Rep therefore ends up holding the one made in the constructor.
	 */
	private Empregador empregador = new Empregador();
	
	/**
	 * Processando starts false. It is a boxed Boolean, so after setProcessando(null), unboxing
	 * getProcessando throws NullPointerException.
	 */
	private Boolean Processando = false;

	public Boolean getProcessando() {
		return Processando;
	}

	public void setProcessando(Boolean processando) {
		Processando = processando;
	}

	public String getFormatoVariavelBarras() {
		return FormatoVariavelBarras;
	}

	public void setFormatoVariavelBarras(String formatoVariavelBarras) {
		FormatoVariavelBarras = formatoVariavelBarras;
	}

	public String getFormatoVariavelProx() {
		return FormatoVariavelProx;
	}

	public void setFormatoVariavelProx(String formatoVariavelProx) {
		FormatoVariavelProx = formatoVariavelProx;
	}

	public Integer getDigitosFixo() {
		return DigitosFixo;
	}

	public void setDigitosFixo(Integer digitosFixo) {
		DigitosFixo = digitosFixo;
	}

	public String getModelo() {
		return Modelo;
	}

	public void setModelo(String modelo) {
		Modelo = modelo;
	}

	public String getSenhaPenDrive() {
		return SenhaPenDrive;
	}

	public void setSenhaPenDrive(String senhaPenDrive) {
		SenhaPenDrive = senhaPenDrive;
	}

	public Enumeradores.FormatoCartao getFormatoCartaoBarras() {
		return formatoCartaoBarras;
	}

	public void setFormatoCartaoBarras(Enumeradores.FormatoCartao formatoCartaoBarras) {
		this.formatoCartaoBarras = formatoCartaoBarras;
	}

	public Enumeradores.FormatoCartao getFormatoCartaoProx() {
		return formatoCartaoProx;
	}

	public void setFormatoCartaoProx(Enumeradores.FormatoCartao formatoCartaoProx) {
		this.formatoCartaoProx = formatoCartaoProx;
	}

	public Integer getUltimoNSR() {
		return UltimoNSR;
	}

	public void setUltimoNSR(Integer ultimoNSR) {
		UltimoNSR = ultimoNSR;
	}
	public Rep() {
		empregador = new Empregador();
	}

	public Empregador getEmpregador() {
		return empregador;
	}

	public void setEmpregador(Empregador empregador) {
		this.empregador = empregador;
	}

	public String getNumeroSerie() {
		return NumeroSerie;
	}

	public void setNumeroSerie(String numeroSerie) {
		NumeroSerie = numeroSerie;
	}

	public String getDescricao() {
		return Descricao;
	}

	public ParametrosComunicacao getParametrosComunicacao() {
		return parametrosComunicacao;
	}

	public void setDescricao(String descricao) {
		Descricao = descricao;
	}

	public void setParametrosComunicacao(ParametrosComunicacao parametrosComunicacao) {
		this.parametrosComunicacao = parametrosComunicacao;
	}

	public String getChaveComunicacao() {
		return ChaveComunicacao;
	}

	public void setChaveComunicacao(String chaveComunicacao) {
		ChaveComunicacao = chaveComunicacao;
	}

	public String getSenhaBio() {
		return SenhaBio;
	}

	public void setSenhaBio(String senhaBio) {
		SenhaBio = senhaBio;
	}

	public String getSenhaConfiguracao() {
		return SenhaConfiguracao;
	}

	public void setSenhaConfiguracao(String senhaConfiguracao) {
		SenhaConfiguracao = senhaConfiguracao;
	}

	public String getLocal() {
		return Local;
	}

	public void setLocal(String local) {
		Local = local;
	}
}
