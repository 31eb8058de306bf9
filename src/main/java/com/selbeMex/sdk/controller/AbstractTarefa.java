package com.selbeMex.sdk.controller;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Dispatch;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Base for every SDK task. It holds the target Rep, the task's own COM component and the last
 * communication result. Subclasses fill in the Rep, serial number, path or employee through the
 * setters before they run.
 */
public class AbstractTarefa  {

    private JFRMRepSdk uiRepSDK;
    private Rep rep;
    private Enumeradores.ResultadoComunicacao Retorno;
    private final ActiveXComponent comunicacao;
    private String NumeroSerie;
    private String Caminho;
    private Empregado empregado;
    private HashMap<Object, Object> mapDados = null;
    private Integer NSR;

    /**
     * Ao passar o objeto do(UI) e o hasMap com os dados no construtor preenchemos já o objeto usado para a comunicação do SDK
     * @param uiRepSDK
     * @param map
     */
    public AbstractTarefa(final JFRMRepSdk uiRepSDK, final HashMap<Object, Object> map) {
        // Each task creates its own COM object, so values defined on one task's component are not
        // seen by another task.
        comunicacao = new ActiveXComponent("Sdk_Inner_Rep.InnerSelbeMexSDK");
        this.uiRepSDK = uiRepSDK;
        // The map is kept by reference, not copied.
        this.mapDados = map;
    }

    /**
     * Define os parâmetros de comunicação com o Rep configurado
     *
     * @return o resultado da definição dos parâmetros
     */
    public Enumeradores.ParametrosComunicacao Autenticacao() {
        // The SDK code is mapped through getById. A result other than SUCESSO only shows a dialog,
        // and the steps below still run.
        Enumeradores.ParametrosComunicacao RetornoComunicacao = Enumeradores.ParametrosComunicacao.getById(
                Dispatch.call(comunicacao, "DefinirParametrosComunicacao", new Object[]{rep.getParametrosComunicacao().getCPF(), rep.getParametrosComunicacao().getIP(), rep.getChaveComunicacao()}).getInt());
        if (!RetornoComunicacao.equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
            JOptionPane.showMessageDialog(null, "Erro na Autenticação " + RetornoComunicacao.name());
        }
        // The Rep-initiated connection is set up only when the flag is TRUE. Only ERRO_IP is
        // reported; any other code returned here is ignored.
        if (rep.getParametrosComunicacao().getRepIniciaComunicacao().equals(Boolean.TRUE)) {

            // The check compares against the ordinal, so the order of the RepIniciaCom constants
            // must match the SDK codes.
            if (Enumeradores.RepIniciaCom.ERRO_IP.ordinal() == Dispatch.call(comunicacao, "DefinirRepIniciaConexao", new Object[]{rep.getParametrosComunicacao().getPortaComputador(),
                rep.getParametrosComunicacao().getTempoEspera()}).getInt()) {
                JOptionPane.showMessageDialog(uiRepSDK, "Erro : " + Enumeradores.RepIniciaCom.ERRO_IP);
            }
        }
        return RetornoComunicacao;
    }

    /**
     * Define o retorno a partir do código de resultado da comunicação
     */
    public void ValidarRetornoComunicacao(int valor) {
        // Codes map by ordinal, so code 0 becomes the first constant. A code with no matching
        // constant leaves the previous Retorno unchanged.
        for (Enumeradores.ResultadoComunicacao rc : Enumeradores.ResultadoComunicacao.values()) {
            if (rc.ordinal() == valor) {
                setRetorno(rc);
                break;
            }
        }
    }

    /**
     * Runs a change of the window on the event thread and waits for it: the tasks of several Reps
     * run at once, and a progress bar or a table's sorter changed from two threads breaks.
     */
    private void NaThreadDeEventos(Runnable alteracao) {
        try {
            SwingUtilities.invokeAndWait(alteracao);
        } catch (InterruptedException | InvocationTargetException ex) {
            Logger.getLogger(AbstractTarefa.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * While b is true the progress bar is indeterminate and shows "processando ..."; false clears
     * it. msg always goes to the status label.
     */
    public void AtualizarStatus(final String msg, final Boolean b) {
        NaThreadDeEventos(() -> {
            uiRepSDK.jPrgStatus.setIndeterminate(b);
            uiRepSDK.jPrgStatus.setString(b ? "processando ..." : "");
            uiRepSDK.jPrgStatus.setStringPainted(b);
            uiRepSDK.jLblStatus.setText("Status : " + msg);
        });
    }

    /**
     * Adds the row to a table that the tasks of several Reps fill; the caller reads its values.
     */
    public void AdicionarLinha(final DefaultTableModel dtm, final Object[] linha) {
        NaThreadDeEventos(() -> dtm.addRow(linha));
    }

    public void ValidarRetornos(Thread t, JTable jTable, String s, int valor) {
        // Code 0 writes nothing and leaves the thread alone. Any other code is written to every
        // row whose column 1 equals this Rep's IP, with the text in column 3 and the code in
        // column 2, and then stops the task: t is the task's own thread.
        if (valor != 0) {
            DefaultTableModel dtm = (DefaultTableModel) jTable.getModel();
            for (int i = 0; i < dtm.getRowCount(); i++) {
                if (getRep().getParametrosComunicacao().getIP().equals(dtm.getValueAt(i, 1))) {
                    dtm.setValueAt(s, i, 3);
                    dtm.setValueAt(valor, i, 2);
                }

            }
            // ThreadDeath unwinds run() through its finally, and the thread ends silently.
            throw new ThreadDeath();
        }
    }

    /**
     * Rows are matched by IP in column 1. A null result writes an empty string to column 3.
     */
    public void AtualizarTabelaRep(JTable jTable, String dados) {
        DefaultTableModel dtm = (DefaultTableModel) jTable.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            if (getRep().getParametrosComunicacao().getIP().equals(dtm.getValueAt(i, 1))) {
                dtm.setValueAt(getRetorno() == null ? "" : getRetorno().name(), i, 3);
                dtm.setValueAt(dados, i, 2);
            }

        }
    }

    /**
     * Uses the same IP match on the monitor table's model, whatever order the table is sorted in,
     * and also clears column 4.
     */
    public void AtualizarMonitoramento() {
        DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblRepMonitor.getModel();
        for (int i = 0; i < dtm.getRowCount(); i++) {
            if (getRep().getParametrosComunicacao().getIP().equals(dtm.getValueAt(i, 1))) {
                dtm.setValueAt(getRetorno() == null ? "" : getRetorno().name(), i, 3);
                dtm.setValueAt("", i, 4);
            }
        }
    }

    public Rep getRep() {
        return rep;
    }

    public void setRep(Rep rep) {
        this.rep = rep;
    }

    public ActiveXComponent getComunicacao() {
        return comunicacao;
    }

    public JFRMRepSdk getUiRepSDK() {
        return uiRepSDK;
    }

    public void setUiRepSDK(JFRMRepSdk uiRepSDK) {
        this.uiRepSDK = uiRepSDK;
    }

    public Enumeradores.ResultadoComunicacao getRetorno() {
        return Retorno;
    }

    public void setRetorno(Enumeradores.ResultadoComunicacao Retorno) {
        this.Retorno = Retorno;
    }

    public String getNumeroSerie() {
        return NumeroSerie;
    }

    public void setNumeroSerie(String NumeroSerie) {
        this.NumeroSerie = NumeroSerie;
    }

    public String getCaminho() {
        return Caminho;
    }

    public void setCaminho(String Caminho) {
        this.Caminho = Caminho;
    }

    public Empregado getEmpregado() {
        return empregado;
    }

    public void setEmpregado(Empregado empregado) {
        this.empregado = empregado;
    }

    public HashMap<Object, Object> getMapDados() {
        return mapDados;
    }

    public void setMapDados(HashMap<Object, Object> mapDados) {
        this.mapDados = mapDados;
    }

    public Integer getNSR() {
        return NSR;
    }

    public void setNSR(Integer NSR) {
        this.NSR = NSR;
    }
}
