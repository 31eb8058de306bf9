/*
 * Connects the JFRMRepSdk window to the DAOs and to background tasks that talk to REP devices.
 * Registered REPs live in a map keyed by IP, and five table models are rebuilt from that map so
 * that their rows line up. Employer and employee edits go straight to the DAOs, and the affected
 * tables are then reloaded. Each device operation goes through Iniciar, which starts one task
 * thread for every checked REP row that is not already processing. RB1 export and import each run
 * a runnable on a new thread and return at once.
 */
package com.selbeMex.sdk.controller;

import com.selbeMex.sdk.controller.arquivosRB1.ExportarConfiguracoes;
import com.selbeMex.sdk.controller.arquivosRB1.ExportarEmpregador;
import com.selbeMex.sdk.controller.arquivosRB1.ExportarEmpregados;
import com.selbeMex.sdk.controller.arquivosRB1.ExportarTemplates;
import com.selbeMex.sdk.controller.arquivosRB1.ImportarConfiguracoes;
import com.selbeMex.sdk.controller.arquivosRB1.ImportarEmpregador;
import com.selbeMex.sdk.controller.arquivosRB1.ImportarEmpregados;
import com.selbeMex.sdk.controller.arquivosRB1.ImportarTemplates;
import com.selbeMex.sdk.controller.bio.EnviarUsuariosBio;
import com.selbeMex.sdk.controller.bio.ExcluirUsuarioBio;
import com.selbeMex.sdk.controller.bio.ListarUsuariosBio;
import com.selbeMex.sdk.controller.bio.ReceberUsuariosBio;
import com.selbeMex.sdk.controller.coleta.Coleta;
import com.selbeMex.sdk.controller.coleta.ColetaNSR;
import com.selbeMex.sdk.controller.configuracoes.EnviarConfigAvancadas;
import com.selbeMex.sdk.controller.configuracoes.EnviarConfigGerais;
import com.selbeMex.sdk.controller.configuracoes.EnviarEmpregador;
import com.selbeMex.sdk.controller.configuracoes.EnviarFormatoCartao;
import com.selbeMex.sdk.controller.configuracoes.EnviarSenhas;
import com.selbeMex.sdk.controller.configuracoes.SolicitarChavePublica;
import com.selbeMex.sdk.controller.configuracoes.SolicitarConfiguracoes;
import com.selbeMex.sdk.controller.configuracoes.SolicitarEmpregador;
import com.selbeMex.sdk.controller.configuracoes.SolicitarEmpregados;
import com.selbeMex.sdk.controller.empregados.EnviarListaCompletaEmpregados;
import com.selbeMex.sdk.controller.empregados.EnviarListaExclusaoEmpregados;
import com.selbeMex.sdk.controller.empregados.EnviarListaIndividualEmpregados;
import com.selbeMex.sdk.controller.impressora.StatusPapel;
import com.selbeMex.sdk.controller.relogio.EnviarRelogio;
import com.selbeMex.sdk.controller.relogio.HorarioVerao;
import com.selbeMex.sdk.controller.relogio.RelogioIncremento;
import com.selbeMex.sdk.controller.relogio.SolicitarRelogio;
import com.selbeMex.sdk.dao.EmpregadoDao;
import com.selbeMex.sdk.dao.EmpregadorDao;
import com.selbeMex.sdk.dao.RepDao;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.entity.Empregador;
import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JDLGAdicionarRep;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

public class RepSdkController {

	private final JFRMRepSdk uiRepSDK;
	/**
	 * Registered REPs keyed by IP. Column 1 of every REP table except the registration table holds
	 * this key, and Iniciar uses it to find the Rep for each row.
	 */
	private final HashMap<String, Rep> mapInnerRep = new HashMap<String, Rep>();
	/**
	 * These five models are always cleared and refilled together by AtualizaTabelas, one row per
	 * REP in the same order. In the four status tables column 0 is the check box that Iniciar
	 * reads; the registration table has the IP in column 0.
	 */
	private final DefaultTableModel dtmRepCadastro;
	private final DefaultTableModel dtmRepRelogio;
	private final DefaultTableModel dtmRepStatusImpressora;
	private final DefaultTableModel dtmRepChavePublica;
	private final DefaultTableModel dtmMonitor;

	public RepSdkController(JFRMRepSdk uiRepSDK) {
		this.uiRepSDK = uiRepSDK;
		dtmRepRelogio = (DefaultTableModel) this.uiRepSDK.jTblRepRelogio.getModel();
		dtmRepCadastro = (DefaultTableModel) this.uiRepSDK.jTblRepCadastrado.getModel();
		dtmRepStatusImpressora = (DefaultTableModel) this.uiRepSDK.jTblRepStatusImpressora.getModel();
		dtmRepChavePublica = (DefaultTableModel) this.uiRepSDK.jTblRepChavePublica.getModel();
		dtmMonitor = (DefaultTableModel) this.uiRepSDK.jTblRepMonitor.getModel();
		// The models must be assigned first, because AtualizarListaInners calls AtualizaTabelas,
		// which writes through these fields.
		AtualizarListaInners();
		AtualizarListaEmpregador();
		AtualizarListaEmpregado();
		AtualizarListaTemplates();
	}

	public void AdicionarInnerRep() {
		// The dialog is modal (second argument true), so setVisible returns only after it closes.
		// It gets the live map rather than a copy, so AtualizaTabelas then rebuilds the tables
		// from whatever the map holds.
		JDLGAdicionarRep adicionarRep = new JDLGAdicionarRep(uiRepSDK, true);
		adicionarRep.setMapInnerRep(mapInnerRep);
		adicionarRep.setLocationRelativeTo(null);
		adicionarRep.setVisible(true);
		AtualizaTabelas();
	}
	
	private void AtualizarListaEmpregador() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblEmpregador.getModel();
		// The table is emptied before the reload, so each call shows exactly the DAO's current
		// list.
		dtm.setRowCount(0);
		List<Empregador> empregadores = EmpregadorDao.BuscarTodosEmpregador();
		for (Empregador empregador : empregadores) {
			// Column 1 shows the CNPJ or the CPF depending on the employer's type, which is why
			// RemoverEmpregador sets both fields from it.
			dtm.addRow(new Object[] { empregador.getRazaoSocial(), empregador.getTipoEmpregador() == Enumeradores.TipoEmpregador.CNPJ ? empregador.getCNPJ() : empregador.getCPF(), empregador.getCEI() });
		}
	}
	
	private void AtualizarListaEmpregado() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblEmpregados.getModel();
		dtm.setNumRows(0);
		List<Empregado> empregados = EmpregadoDao.BuscarTodosEmpregado();
		for (Empregado empregado : empregados) {
			// Row layout is checked flag, name, display name, PIS, bar card, proximity card,
			// keypad, password, verification, then two blank columns. AtualizarCamposEmpregado and
			// RemoverEmpregado read columns 1 to 8 by these positions.
			dtm.addRow(new Object[] { empregado.getHabilitado(), empregado.getNome(), empregado.getNomeExibicao(), empregado.getPis(), empregado.getCartaoBarras(), empregado.getCartaoProx(), empregado.getTeclado(), empregado.getSenha(), empregado.getVerificacao(),"","" });
		}
		// getRowCount on the JTable counts view rows, so the total follows any row filter set on
		// the table.
		uiRepSDK.jLblTotal.setText("Total empregados : "+ uiRepSDK.jTblEmpregados.getRowCount() );
	}
	
	private void AtualizarListaTemplates() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblBiometriaBase.getModel();
		dtm.setNumRows(0);
		List<Empregado> empregados = EmpregadoDao.BuscarTodosEmpregado();
		for (Empregado empregado : empregados) {
			// Every template row starts unchecked; column 1 is the PIS that ExcluirUsuarioBioBase
			// reads back.
			dtm.addRow(new Object[] { false, empregado.getPis(), empregado.getTemplate()});
		}
	}

	private void AtualizaTabelas() {
		dtmRepCadastro.setNumRows(0);
		dtmRepRelogio.setNumRows(0);
		dtmRepStatusImpressora.setNumRows(0);
		dtmRepChavePublica.setNumRows(0);
		dtmMonitor.setNumRows(0);
		// Iteration follows HashMap order, which is not the insertion order, but all five models
		// get the same order in one pass. RemoverInnerRep depends on that. Each check-box column
		// starts true, so every REP is selected for the next Iniciar.
		for (Rep rep : mapInnerRep.values()) {
			dtmRepCadastro.addRow(new Object[] { rep.getParametrosComunicacao().getIP(), rep.getModelo() });
			// DefaultTableModel pads a short row with nulls up to its column count, so these
			// arrays need not match the table widths.
			dtmRepRelogio.addRow(new Object[] { true, rep.getParametrosComunicacao().getIP(), null, null });
			dtmRepStatusImpressora.addRow(new Object[] { true, rep.getParametrosComunicacao().getIP(), null, null });
			dtmRepChavePublica.addRow(new Object[] { true, rep.getParametrosComunicacao().getIP(), null, null, null });
			dtmMonitor.addRow(new Object[] { true, rep.getParametrosComunicacao().getIP(), null});
		}
	}

	public void RemoverInnerRep() {
		if (uiRepSDK.jTblRepCadastrado.getSelectedRowCount() <= 0) {
			JOptionPane.showMessageDialog(null, "Selecione um InnerRep para excluir ");
			return;
		}

		// RepDao.Remover receives a Rep that carries only the IP, taken from column 0 of the
		// selected view row.
		Rep rep = new Rep();
		rep.getParametrosComunicacao().setIP((String) uiRepSDK.jTblRepCadastrado.getValueAt(uiRepSDK.jTblRepCadastrado.getSelectedRow(), 0));
		RepDao.Remover(rep);
		mapInnerRep.remove(rep.getParametrosComunicacao().getIP());
		// The same model index is removed from every table, as AtualizaTabelas fills their models
		// in one order, whatever order each table is sorted in.
		int linha = uiRepSDK.jTblRepCadastrado.convertRowIndexToModel(uiRepSDK.jTblRepCadastrado.getSelectedRow());
		dtmRepRelogio.removeRow(linha);
		dtmRepStatusImpressora.removeRow(linha);
		dtmRepChavePublica.removeRow(linha);
		dtmMonitor.removeRow(linha);
		dtmRepCadastro.removeRow(linha);
	}

	private void AtualizarListaInners() {
		// Clearing first drops REPs that are no longer stored. If two stored REPs share an IP, the
		// one read later replaces the earlier one, so the tables show one row per distinct IP.
		mapInnerRep.clear();
		for (Rep rep : RepDao.BuscarTodosRep()) {
			mapInnerRep.put(rep.getParametrosComunicacao().getIP(), rep);
		}
		AtualizaTabelas();
	}
	
	public void AdicionarEmpregador() {		
		// Both the CNPJ and the CPF fields are copied whatever the radio button says. The type
		// alone decides which one AtualizarListaEmpregador shows, and nothing here checks for
		// empty fields.
		Empregador empregador = new Empregador();
		empregador.setRazaoSocial(uiRepSDK.jTxtRazaoSocial.getText());
		empregador.setCNPJ(uiRepSDK.jTxtCNPJ.getText());
		empregador.setCPF(uiRepSDK.jTxtCpf.getText());
		empregador.setCEI(uiRepSDK.jTxtCei.getText());
		empregador.setTipoEmpregador(uiRepSDK.jRdbCNPJ.isSelected() ? Enumeradores.TipoEmpregador.CNPJ : Enumeradores.TipoEmpregador.CPF);		
		EmpregadorDao.Salvar(empregador);
		AtualizarListaEmpregador();
	}

	public void RemoverEmpregador() {

		if (uiRepSDK.jTblEmpregador.getSelectedRow() < 0) {
			JOptionPane.showMessageDialog(uiRepSDK, "Selecione um Empregador na tabela para excluir!");
			return;
		}
		
		Empregador empregador = new Empregador();
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblEmpregador.getModel();		
		// Column 1 may hold either document, so both fields get the same value and the DAO can
		// match whichever applies. The selected row is the sorted table's, so it is converted.
		int linha = uiRepSDK.jTblEmpregador.convertRowIndexToModel(uiRepSDK.jTblEmpregador.getSelectedRow());
		empregador.setCNPJ((String) dtm.getValueAt(linha, 1));
		empregador.setCPF((String) dtm.getValueAt(linha, 1));	
		// The row is dropped from the model at once, and the reload below rebuilds the table from
		// the DAO anyway.
		dtm.removeRow(linha);
		EmpregadorDao.Remover(empregador);
		AtualizarListaEmpregador();
	}

	/**
	 * Adds a new employee, or, with the PIS of the employee opened with Atualizar, stores the
	 * changes to that one: EmpregadoDao.Salvar replaces the row of the same PIS.
	 */
	public Boolean SalvarEmpregado(String pisEmAlteracao) {		
		// The form is read into a new Empregado. Saving always sets habilitado to true, so an
		// employee that was disabled comes back enabled.
		Empregado empregado = new Empregado();
		empregado.setNome(uiRepSDK.jTxtNome.getText());
		empregado.setNomeExibicao(uiRepSDK.jTxtNomeExibicao.getText());
		empregado.setPis(uiRepSDK.jTxtPis.getText());
		empregado.setCartaoBarras(uiRepSDK.jTxtCartaoBarras.getText());
		empregado.setCartaoProx(uiRepSDK.jTxtCartaoProx.getText());
		empregado.setTeclado(uiRepSDK.jTxtNumteclado.getText());
		empregado.setSenha(uiRepSDK.jTxtSenha.getText());
		empregado.setVerificacao(uiRepSDK.jChkVerificaBio.isSelected());
		empregado.setHabilitado(true);
		// An empty PIS stops here with a message and returns false, before any DAO lookup.
		if(empregado.getPis().isEmpty()){
			JOptionPane.showMessageDialog(uiRepSDK, "Preencha os dados do empregado!");		
			return false;
		}
		// The lookup result is dereferenced directly, so BuscaPorPis must return an object even
		// when nothing matches. A stored PIS is refused, but for the employee being altered.
		Empregado cadastrado = EmpregadoDao.BuscaPorPis(empregado);
		// For example, altering PIS 123 with pisEmAlteracao "123" finds 123 stored, but since it
		// equals pisEmAlteracao the save proceeds. Adding 123 with pisEmAlteracao null also finds
		// it, equals(null) is false, so the method refuses and returns false.
		if(empregado.getPis().equals(cadastrado.getPis()) && !empregado.getPis().equals(pisEmAlteracao)){
			JOptionPane.showMessageDialog(uiRepSDK, "O Pis já cadastrado!");		
			return false;
		}
		// The window has no template field: an altered employee keeps the stored one.
		empregado.setTemplate(cadastrado.getTemplate());
		Boolean retorno = EmpregadoDao.Salvar(empregado);
		// After a save attempt the list is reloaded, and the form is locked and cleared even when
		// Salvar returned false.
		AtualizarListaEmpregado();
		HabilitarCamposEmpregado(false);
		LimparCamposEmpregados();
		return retorno;
	}
	
	public void RemoverEmpregado() {
		if (uiRepSDK.jTblEmpregados.getSelectedRow() < 0) {
			JOptionPane.showMessageDialog(uiRepSDK, "Selecione um Empregado na tabela para excluir!");
			return;
		}
		// Only YES_OPTION goes on; No, Cancel or closing the dialog leave everything unchanged.
		if(JOptionPane.showConfirmDialog(uiRepSDK, "Confirmar Exclusão") != JOptionPane.YES_OPTION){
			return;
		}
		Empregado empregado = new Empregado();
		// JTable.getValueAt takes view indices, so column 3 (the PIS) is read from the row the
		// user sees as selected.
		empregado.setPis((String) uiRepSDK.jTblEmpregados.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 3));
		EmpregadoDao.Remover(empregado);
		AtualizarListaEmpregado();
		LimparCamposEmpregados();
	}

	public void EnviarRelogio() {
		// Each dispatch method passes the table whose checked rows pick the target REPs and whose
		// columns 2 and 3 Iniciar clears and updates. The task class is named by its simple name
		// for Tarefa.getTarefa.
		Iniciar(uiRepSDK.jTblRepRelogio, EnviarRelogio.class.getSimpleName(),null);
	}

	public void EnviarRelogioIncremento() {
		Iniciar(uiRepSDK.jTblRepRelogio, RelogioIncremento.class.getSimpleName(),null);

	}

	public void SolicitarRelogio() {
		Iniciar(uiRepSDK.jTblRepRelogio, SolicitarRelogio.class.getSimpleName(),null);
	}

	public void VerificarStatusImpressoras() {
		Iniciar(uiRepSDK.jTblRepStatusImpressora, StatusPapel.class.getSimpleName(),null);
	}

	public void EnviarListaCompletaEmpregados() {
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarListaCompletaEmpregados.class.getSimpleName(),null);
	}
	
	public void SolicitarEmpregados() {
		// The result table is emptied before Iniciar starts any thread.
		DefaultTableModel dtm = (DefaultTableModel)uiRepSDK.jTblEmpregadosSolicitados.getModel();
		dtm.setNumRows(0);			
		Iniciar(uiRepSDK.jTblRepMonitor, SolicitarEmpregados.class.getSimpleName(),null);
	}
	
	public void SolicitarEmpregador() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblEmpregadorSolicitado.getModel();
		dtm.setNumRows(0);			
		Iniciar(uiRepSDK.jTblRepMonitor, SolicitarEmpregador.class.getSimpleName(),null);
	}

	public void IniciarColeta() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblAFD.getModel();
		dtm.setNumRows(0);
		// Coleta's static parar flag is set to false before Iniciar creates and starts the Coleta
		// tasks.
		Coleta.setParar(false);
		Iniciar(uiRepSDK.jTblRepMonitor, Coleta.class.getSimpleName(),null);
	}
	
	public void ColetarNSR() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblAFD.getModel();
		dtm.setNumRows(0);
		Iniciar(uiRepSDK.jTblRepMonitor, ColetaNSR.class.getSimpleName(),null);
	}

	public void EnviarConfigGerais() {
		// OK_CANCEL dialog: Cancel and closing the dialog (CLOSED_OPTION) both return without
		// contacting any REP.
		if(JOptionPane.showConfirmDialog(uiRepSDK, Enumeradores.msgAlerta,
				null, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION){
			return;
		}
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarConfigGerais.class.getSimpleName(),null);
	}

	public void EnviarHorarioVerao() {
		Iniciar(uiRepSDK.jTblRepRelogio, HorarioVerao.class.getSimpleName(),null);
	}

	public void EnviarListaIndividualEmpregados() {
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarListaIndividualEmpregados.class.getSimpleName(),null);
	}
	
	public void EnviarListaExclusaoEmpregados() {
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarListaExclusaoEmpregados.class.getSimpleName(),null);
	}

	public void EnviarConfigAvancadas() {
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarConfigAvancadas.class.getSimpleName(),null);
		// Iniciar returns once the threads are started, so this reload runs right away and does
		// not wait for the tasks to finish.
		AtualizarListaTemplates();
	}
	
	public void SolicitarChavePublica() {
		Iniciar(uiRepSDK.jTblRepChavePublica, SolicitarChavePublica.class.getSimpleName(),null);
	}
	
	public void ListarUsuariosBio() {
		DefaultTableModel dtm = (DefaultTableModel)uiRepSDK.jTblUsuariosBioRep.getModel();
		dtm.setNumRows(0);
		Iniciar(uiRepSDK.jTblRepMonitor, ListarUsuariosBio.class.getSimpleName(),null);
	}
	
	public void ReceberTemplates() {
		Iniciar(uiRepSDK.jTblRepMonitor, ReceberUsuariosBio.class.getSimpleName(),null);
	}

	public void SolicitarConfiguracoes() {		
		DefaultTableModel dtmAvancadas = (DefaultTableModel) uiRepSDK.jTblConfigAvancadas.getModel();
		dtmAvancadas.setNumRows(0);
		DefaultTableModel dtmCartao = (DefaultTableModel) uiRepSDK.jTblConfigCartao.getModel();
		dtmCartao.setNumRows(0);
		DefaultTableModel dtmComunicacao = (DefaultTableModel) uiRepSDK.jTblConfigComunicacao.getModel();
		dtmComunicacao.setNumRows(0);
		DefaultTableModel dtmSenhas = (DefaultTableModel) uiRepSDK.jTblConfigSenhas.getModel();
		dtmSenhas.setNumRows(0);
		DefaultTableModel dtmHorarioVerao = (DefaultTableModel) uiRepSDK.jTblConfigHorarioVerao.getModel();
		dtmHorarioVerao.setNumRows(0);
		Iniciar(uiRepSDK.jTblRepMonitor, SolicitarConfiguracoes.class.getSimpleName(),null);
	}
	
	public void EnviarEmpregador() {	
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarEmpregador.class.getSimpleName(),null);
	}

	public void SelecionarTodosEmpregados() {
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblEmpregados.getModel();
		for(int i=0; i < dtm.getRowCount(); i++) {	    		
			// The model is walked, so rows hidden by a filter are set too; every row's check box
			// takes the toggle button's current state.
			dtm.setValueAt(uiRepSDK.jTgbMarcarTodos.isSelected(), i, 0);
		}
	}
	
	public void AtualizarCamposEmpregado() {
		HabilitarCamposEmpregado(false);
		// Copies columns 1 to 8 of the selected row into the form, using the layout written by
		// AtualizarListaEmpregado, and locks the fields. Column 8 must hold a Boolean for the cast
		// below.
		DefaultTableModel dtm = (DefaultTableModel) uiRepSDK.jTblEmpregados.getModel();
		uiRepSDK.jTxtNome.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 1));
		uiRepSDK.jTxtNomeExibicao.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 2));
		uiRepSDK.jTxtPis.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 3));
		uiRepSDK.jTxtCartaoBarras.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 4));
		uiRepSDK.jTxtCartaoProx.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 5));
		uiRepSDK.jTxtNumteclado.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 6));
		uiRepSDK.jTxtSenha.setText((String) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 7));
		uiRepSDK.jChkVerificaBio.setSelected((Boolean) dtm.getValueAt(uiRepSDK.jTblEmpregados.getSelectedRow(), 8));
	}
	
	public void HabilitarCamposEmpregado(boolean b) {
		// Text fields are made read-only with setEditable, but the check box can only be disabled
		// with setEnabled.
		uiRepSDK.jTxtNome.setEditable(b);
		uiRepSDK.jTxtNomeExibicao.setEditable(b);
		uiRepSDK.jTxtPis.setEditable(b);
		uiRepSDK.jTxtCartaoBarras.setEditable(b);
		uiRepSDK.jTxtCartaoProx.setEditable(b);
		uiRepSDK.jTxtSenha.setEditable(b);
		uiRepSDK.jTxtNumteclado.setEditable(b);
		uiRepSDK.jChkVerificaBio.setEnabled(b);
	}
	
	public void LimparCamposEmpregados() {
		uiRepSDK.jTxtNome.setText("");
		uiRepSDK.jTxtNomeExibicao.setText("");
		uiRepSDK.jTxtPis.setText("");
		uiRepSDK.jTxtCartaoBarras.setText("");
		uiRepSDK.jTxtCartaoProx.setText("");
		uiRepSDK.jTxtSenha.setText("");
		uiRepSDK.jTxtNumteclado.setText("");
		// The check box is enabled again but keeps its checked state; only the text fields are
		// emptied.
		uiRepSDK.jChkVerificaBio.setEnabled(true);
	}
	
	public void VerificaPis() {
		Empregado empregado = new Empregado();
		empregado.setPis(uiRepSDK.jTxtPis.getText());
		// This only warns and returns nothing, so SalvarEmpregado still repeats the check.
		// BuscaPorPis must return an object even when nothing matches, since its result is
		// dereferenced.
		if (empregado.getPis().equals(EmpregadoDao.BuscaPorPis(empregado).getPis())) {
			JOptionPane.showMessageDialog(uiRepSDK, "O Pis já cadastrado!");
		}
	}

	private void HabilitarCamposConfigAvancadas(Boolean b){
		// The save button is toggled together with the fields, so settings can be saved only after
		// AtualizarCamposConfigAvancadas has loaded a REP.
		uiRepSDK.jBtnSalvarConfigurações.setEnabled(b);
		uiRepSDK.jChkRepIniciaCom.setEnabled(b);
		uiRepSDK.jChkVariarPorta.setEnabled(b);
		uiRepSDK.jTxtIpComputador.setEnabled(b);
		uiRepSDK.jTxtNomePc.setEnabled(b);
		uiRepSDK.jSpnPortaPc.setEnabled(b);
		uiRepSDK.jTxtMascRede.setEnabled(b);
		uiRepSDK.jTxtGateway.setEnabled(b);
		uiRepSDK.jSpnTempoEspera.setEnabled(b);
		uiRepSDK.jSpnIntervalo.setEnabled(b);
	}
	
	public void AtualizarCamposConfigAvancadas() {
		HabilitarCamposConfigAvancadas(true);
		// The REP is read again from the DAO by the IP in column 1 of the monitor table's selected
		// row, not taken from mapInnerRep.
		Rep rep = RepDao.BuscaPorIp((String) uiRepSDK.jTblRepMonitor.getValueAt(uiRepSDK.jTblRepMonitor.getSelectedRow(), 1));
		uiRepSDK.jChkRepIniciaCom.setSelected(rep.getParametrosComunicacao().isRepIniciaComunicacao());
		uiRepSDK.jChkVariarPorta.setSelected(rep.getParametrosComunicacao().isVariarPorta());
		uiRepSDK.jTxtIpComputador.setText(rep.getParametrosComunicacao().getIPcomputador());
		uiRepSDK.jTxtNomePc.setText(rep.getParametrosComunicacao().getNomecomputador());
		uiRepSDK.jSpnPortaPc.setValue(rep.getParametrosComunicacao().getPortaComputador());
		uiRepSDK.jTxtMascRede.setText(rep.getParametrosComunicacao().getMascara());
		uiRepSDK.jTxtGateway.setText(rep.getParametrosComunicacao().getGateway());
		uiRepSDK.jSpnTempoEspera.setValue(rep.getParametrosComunicacao().getTempoEspera());
		uiRepSDK.jSpnIntervalo.setValue(rep.getParametrosComunicacao().getIntervaloconexao());
	}
	
	public void SalvarConfigAvancadas() {
		// The stored REP is loaded and only the communication fields shown in the form are
		// overwritten, so its other stored values are kept.
		Rep rep = RepDao.BuscaPorIp((String) uiRepSDK.jTblRepMonitor.getValueAt(uiRepSDK.jTblRepMonitor.getSelectedRow(), 1));
		rep.getParametrosComunicacao().setRepIniciaComunicacao( uiRepSDK.jChkRepIniciaCom.isSelected());
		rep.getParametrosComunicacao().setVariarPorta( uiRepSDK.jChkVariarPorta.isSelected());
		rep.getParametrosComunicacao().setIPcomputador(uiRepSDK.jTxtIpComputador.getText());
		rep.getParametrosComunicacao().setNomecomputador(uiRepSDK.jTxtNomePc.getText());
		// The casts require each spinner's model to hold Integer values.
		rep.getParametrosComunicacao().setPortaComputador((Integer) uiRepSDK.jSpnPortaPc.getValue());
		rep.getParametrosComunicacao().setMascara(uiRepSDK.jTxtMascRede.getText());
		rep.getParametrosComunicacao().setGateway(uiRepSDK.jTxtGateway.getText());
		rep.getParametrosComunicacao().setTempoEspera((Integer) uiRepSDK.jSpnTempoEspera.getValue());
		rep.getParametrosComunicacao().setIntervaloconexao((Integer) uiRepSDK.jSpnIntervalo.getValue());
		if (!RepDao.AtualizarRep(rep)) {
			JOptionPane.showMessageDialog(uiRepSDK, "Erro ao salvar as configurações!");
		}
		// The form is reloaded from the DAO even after a failed save, so it then shows the stored
		// values. AtualizarListaInners rebuilds mapInnerRep with new Rep objects, replacing the
		// ones earlier tasks received, and resets every table's check boxes and status columns.
		AtualizarCamposConfigAvancadas();
		AtualizarListaInners();
	}

	public void GerarArquivoRB1Empregados() {
		// All four exports read the same path and serial fields that ValidarCamposImportExportRB1
		// checks. Each runs on its own thread, so this method returns before the file is written.
		ExportarEmpregados exportarEmpregados = new ExportarEmpregados(uiRepSDK, null);
		exportarEmpregados.setCaminho(uiRepSDK.jTxtCaminho.getText());
		exportarEmpregados.setNumeroSerie(uiRepSDK.jTxtNumSerie.getText());
		Thread t = new Thread(exportarEmpregados);
		t.start();
		
	}

	public void GerarArquivoRB1Templates() {
		ExportarTemplates exportartemplates = new ExportarTemplates(uiRepSDK, null);
		exportartemplates.setCaminho(uiRepSDK.jTxtCaminho.getText());
		exportartemplates.setNumeroSerie(uiRepSDK.jTxtNumSerie.getText());
		Thread t = new Thread(exportartemplates);
		t.start();
	}

	public void GerarArquivoRB1Empregador() {	
		List<Empregador> empregadores = EmpregadorDao.BuscarTodosEmpregador();
		if(empregadores.size() > 0) {
			ExportarEmpregador exportarEmpregador = new ExportarEmpregador(uiRepSDK, null);
			exportarEmpregador.setCaminho(uiRepSDK.jTxtCaminho.getText());
			exportarEmpregador.setNumeroSerie(uiRepSDK.jTxtNumSerie.getText());
			// Only the first stored employer is exported, and its local field is set on that list
			// object before it is handed to the exporter.
			empregadores.get(0).setLocal("SDK REP");
			exportarEmpregador.setEmpregador(empregadores.get(0));
			Thread t = new Thread(exportarEmpregador);
			t.start();
		} else {
			JOptionPane.showMessageDialog(uiRepSDK, "Não existe empregador cadastrado !");
		}
	}

	public void GerarArquivoRB1Configuracoes() {
		// Exits with a message when no REP is stored, so reps.get(0) below always has an element.
		List<Rep> reps = RepDao.BuscarTodosRep();
		if (reps.isEmpty()) {
			JOptionPane.showMessageDialog(uiRepSDK, "Não existe Rep cadastrado !");
			return;
		}
		ExportarConfiguracoes exportarConfiguracoes = new ExportarConfiguracoes(uiRepSDK, null);
		exportarConfiguracoes.setCaminho(uiRepSDK.jTxtCaminho.getText());
		exportarConfiguracoes.setNumeroSerie(uiRepSDK.jTxtNumSerie.getText());
		// Uses the first registered REP.
		exportarConfiguracoes.setRep(reps.get(0));
		Thread t = new Thread(exportarConfiguracoes);
		t.start();
	}
	
	public String CaminhoArquivo(String msg) {
		// The chooser opens in the working directory and accepts only .RB1 files; msg is shown
		// uppercased in the title.
		JFileChooser fc = new JFileChooser();
		fc.setCurrentDirectory(new File("."));
		fc.setDialogTitle("Selecione arquivo de " + msg.toUpperCase() + " para importar.");
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setAcceptAllFileFilterUsed(false);
		fc.setFileFilter(new FileNameExtensionFilter("Arquivos *.RB1", "RB1"));
		if (fc.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
			return fc.getSelectedFile().getAbsolutePath();
		}
		// The empty string means the user cancelled or closed the dialog.
		return "";
	}
		
	public void ImportarEmpregador() {
		// Each import reads its own path and serial fields, unlike the exports. None of them is
		// checked by ValidarCamposImportExportRB1.
		ImportarEmpregador importarEmpregador = new ImportarEmpregador(uiRepSDK, null);
		importarEmpregador.setCaminho(uiRepSDK.jTxtCaminhoRB1Empregador.getText());
		importarEmpregador.setNumeroSerie(uiRepSDK.jTxtImportaNumSerieEmpregador.getText());
		Thread t = new Thread(importarEmpregador);
		t.start();
	}

	public void ImportarEmpregados() {	
		ImportarEmpregados importarEmpregados = new ImportarEmpregados(uiRepSDK, null);
		importarEmpregados.setCaminho(uiRepSDK.jTxtCaminhoRB1Empregados.getText());
		importarEmpregados.setNumeroSerie(uiRepSDK.jTxtImportaNumSerieEmpregados.getText());
		Thread t = new Thread(importarEmpregados);
		t.start();
	}

	public void ImportarConfiguracoes() {
		ImportarConfiguracoes importarConfiguracoes = new ImportarConfiguracoes(uiRepSDK, null);
		importarConfiguracoes.setCaminho(uiRepSDK.jTxtCaminhoRB1Configuracao.getText());
		importarConfiguracoes.setNumeroSerie(uiRepSDK.jTxtImportaNumSerieConfiguracoes.getText());
		Thread t = new Thread(importarConfiguracoes);
		t.start();
	}

	public void ImportarTemplates() {
		ImportarTemplates importarTemplates = new ImportarTemplates(uiRepSDK, null);
		importarTemplates.setCaminho(uiRepSDK.jTxtCaminhoRB1Template.getText());
		importarTemplates.setNumeroSerie(uiRepSDK.jTxtImportaNumSerieTemplates.getText());
		Thread t = new Thread(importarTemplates);
		t.start();
	}
	
	public Boolean ValidarCamposImportExportRB1() {
		// Returns false with a message if either shared export field is empty, and true otherwise.
		if(uiRepSDK.jTxtCaminho.getText().isEmpty() || uiRepSDK.jTxtNumSerie.getText().isEmpty()) {
			JOptionPane.showMessageDialog(null, "Preencha os campos !");
			return false;
		}
		return true;
	}

	public void ExcluirUsuarioBio() {
		// This map from EmpregadoDao is passed to Iniciar, which hands the same instance to every
		// task it creates.
		HashMap<Object, Object> hashMap = EmpregadoDao.getMapEmpregados();
		Iniciar(uiRepSDK.jTblRepMonitor, ExcluirUsuarioBio.class.getSimpleName(),hashMap);
	}
	
	public void ExcluirUsuarioBioBase() {
		// Removes the employee whose PIS is in column 1 of the selected biometrics row. Both lists
		// are then reloaded, since both are built from the same employees.
		EmpregadoDao.Remover(new Empregado((String) uiRepSDK.jTblBiometriaBase.getValueAt(uiRepSDK.jTblBiometriaBase.getSelectedRow(), 1)));
		AtualizarListaEmpregado();
		AtualizarListaTemplates();
	}
	
	public void EnviarUsuarioBio() {
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarUsuariosBio.class.getSimpleName(),null);
	}
	
	public void EnviarConfigFormatoCartao() {
		if(JOptionPane.showConfirmDialog(uiRepSDK, Enumeradores.msgAlerta,
				null, JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION){
			return;
		}
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarFormatoCartao.class.getSimpleName(),null);
	}

	public void EnviarSenhas() {
		Iniciar(uiRepSDK.jTblRepMonitor, EnviarSenhas.class.getSimpleName(),null);
	}
	
	public void Iniciar(JTable jTable, String classeNome , HashMap<Object, Object> mapDados ) {
		DefaultTableModel dtm = (DefaultTableModel) jTable.getModel();
		// For each row the status columns 2 and 3 are cleared first. A task starts only when the
		// row's check box in column 0 is true and its REP's processando flag is false. Every row's
		// column 1 must be a key of mapInnerRep, which holds while AtualizaTabelas filled the
		// table.
		for (int i = 0; i < dtm.getRowCount(); i++) {
			dtm.setValueAt("", i, 3);
			dtm.setValueAt("", i, 2);
			// A new task object is created for every row, including rows that get skipped, so no
			// two REPs share one.
			AbstractTarefa tarefa = Tarefa.getTarefa(classeNome , uiRepSDK, mapDados);
			if (mapInnerRep.get(dtm.getValueAt(i, 1)).getProcessando().equals(false) && dtm.getValueAt(i, 0).equals(true)) {
				// CPF fixo informado ao REP em cada comunicação
				mapInnerRep.get(dtm.getValueAt(i, 1)).getParametrosComunicacao().setCPF("111.444.777.35");
				// Only the collection reads the start NSR. A non-numeric one throws
				// NumberFormatException before that row shows Processando and its thread starts.
				// Rows earlier in the loop may already be running by then.
				if (tarefa instanceof Coleta) {
					tarefa.setNSR(Integer.parseInt(uiRepSDK.jTxtNumeroNsrInicial.getText()));
				}
				dtm.setValueAt("Processando...", i, 3);
				tarefa.setRep(mapInnerRep.get(dtm.getValueAt(i, 1)));
				// The flag is set before the thread starts, so another Iniciar call skips this REP
				// while the flag stays true.
				mapInnerRep.get(dtm.getValueAt(i, 1)).setProcessando(true);
				AtualizarMonitoramento(mapInnerRep.get(dtm.getValueAt(i, 1)), tarefa.getClass().getSimpleName());
				Thread t = new Thread((Runnable) tarefa);
				// The thread name is the task class and the IP, for example "Coleta : " followed
				// by the REP's IP.
				t.setName(tarefa.getClass().getSimpleName() + " : " + mapInnerRep.get(dtm.getValueAt(i, 1)).getParametrosComunicacao().getIP());
				t.start();
			}
			// The log line is printed for every row, including rows that were skipped.
			System.out.println("Rep : " + mapInnerRep.get(dtm.getValueAt(i, 1)).getParametrosComunicacao().getIP() + " /Tarefa : " + tarefa.getClass().getSimpleName() );
		}
	}
	
	private void AtualizarMonitoramento(Rep rep, String tarefa) {
		// Finds the monitor row by IP, clears its status columns 2 and 3, and writes the task name
		// to column 4. The monitor model needs at least five columns, although AtualizaTabelas
		// supplies three values per row.
		for(int i = 0; i < dtmMonitor.getRowCount(); i ++ ) {
			if(rep.getParametrosComunicacao().getIP().equals(dtmMonitor.getValueAt(i, 1))) {
				dtmMonitor.setValueAt("", i, 3);
				dtmMonitor.setValueAt("", i, 2);
				dtmMonitor.setValueAt(tarefa, i, 4);
			}
		}
	}
}
