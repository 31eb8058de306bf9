/*
 * Holds one record as a plain mutable bean. Each field has a public getter and setter that store
 * values as given, with no checks. Linked data sits in an Empregador and a list of status strings.
 * The no-argument constructor gives each instance its own new Empregador. The constructor that
 * takes only Pis leaves empregador null until setEmpregador is called.
 */
package com.selbeMex.sdk.entity;

import java.util.ArrayList;
import java.util.List;

public class Empregado {
	private String Nome;
	private String Pis;
	private String CartaoBarras;
	private String CartaoProx;
	/**
	 * Teclado starts as an empty string, not null, so getTeclado on a new instance returns "".
	 */
	private String Teclado = "";
	private String NomeExibicao;
	private String Senha;
	private Boolean Verificacao;
	private Empregador empregador;
	/**
	 * Habilitado defaults to true, while Verificacao above stays null until set. Unboxing
	 * getVerificacao into a boolean on a new object therefore throws NullPointerException.
	 */
	private Boolean Habilitado = true;
	private String Template;
	/**
	 * getStatus returns this same list, so callers can add to it in place. setStatus swaps in the
	 * caller's list, and passing null makes getStatus return null.
	 */
	private List<String> Status = new ArrayList<String>();

	public List<String> getStatus() {
		return Status;
	}

	public void setStatus(List<String> status) {
		Status = status;
	}

	public Empregador getEmpregador() {
		return empregador;
	}

	public void setEmpregador(Empregador empregador) {
		this.empregador = empregador;
	}

	public Empregado() {
		empregador = new Empregador();
	}

	public String getNome() {
		return Nome;
	}

	public void setNome(String nome) {
		Nome = nome;
	}

	public String getPis() {
		return Pis;
	}

	public void setPis(String pis) {
		Pis = pis;
	}

	public String getCartaoBarras() {
		return CartaoBarras;
	}

	public void setCartaoBarras(String cartaoBarras) {
		CartaoBarras = cartaoBarras;
	}

	public String getCartaoProx() {
		return CartaoProx;
	}

	public void setCartaoProx(String cartaoProx) {
		CartaoProx = cartaoProx;
	}

	public String getTeclado() {
		return Teclado;
	}

	public void setTeclado(String teclado) {
		Teclado = teclado;
	}

	public String getNomeExibicao() {
		return NomeExibicao;
	}

	public void setNomeExibicao(String nomeExibicao) {
		NomeExibicao = nomeExibicao;
	}

	public String getSenha() {
		return Senha;
	}

	public void setSenha(String senha) {
		Senha = senha;
	}

	public Boolean getVerificacao() {
		return Verificacao;
	}

	public void setVerificacao(Boolean verificacao) {
		Verificacao = verificacao;
	}

	public Boolean getHabilitado() {
		return Habilitado;
	}

	public void setHabilitado(Boolean habilitado) {
		Habilitado = habilitado;
	}

	public String getTemplate() {
		return Template;
	}

	public void setTemplate(String template) {
		Template = template;
	}

	public Empregado(String Pis) {
		this.Pis = Pis;
	}

}
