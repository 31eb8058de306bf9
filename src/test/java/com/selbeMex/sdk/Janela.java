package com.selbeMex.sdk;

import com.selbeMex.sdk.controller.RepSdkController;
import com.selbeMex.sdk.dao.EmpregadorDao;
import com.selbeMex.sdk.dao.RepDao;
import com.selbeMex.sdk.entity.Empregado;
import com.selbeMex.sdk.entity.Empregador;
import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Test helper: the real window with its controller, and the steps a user takes in it.
 */
public class Janela {

    /**
     * Sixteen characters, the length the clock dialog demands; a shorter key is refused with a
     * message (see chaveCurtaEhRecusada).
     */
    public static final String CHAVE = "1234567890123456";
    public static final String EMPRESA = "EMPRESA TESTE";
    public final JFRMRepSdk ui;
    public final RepSdkController controller;

    /**
     * Opens the window on the database as it is, as a start of the program does.
     */
    public Janela() throws Exception {
        ui = new JFRMRepSdk();
        // The tests drive the window's own controller, read from its private field; renaming that
        // field makes this throw NoSuchFieldException.
        Field campo = JFRMRepSdk.class.getDeclaredField("repSdkController");
        campo.setAccessible(true);
        controller = (RepSdkController) campo.get(ui);
    }

    /**
     * A button of the window that it keeps private.
     */
    public JButton Botao(String nome) throws Exception {
        // nome must be the exact name of a private field; an unknown name throws
        // NoSuchFieldException and a field that is not a JButton throws ClassCastException.
        Field campo = JFRMRepSdk.class.getDeclaredField(nome);
        campo.setAccessible(true);
        return (JButton) campo.get(ui);
    }

    public void Fechar() {
        ui.dispose();
    }

    /**
     * A new database with one employer and a clock registered at each address.
     */
    public static void NovaBase(String... ips) {
        // Deleting the file starts from nothing; the window must be opened (Reabrir) only after
        // this so it reads the new data.
        new File("repsdk.db").delete();
        Empregador empregador = new Empregador();
        empregador.setRazaoSocial(EMPRESA);
        empregador.setCNPJ("72.041.049/0001-01");
        empregador.setCPF("");
        empregador.setCEI("12345678901");
        empregador.setTipoEmpregador(Enumeradores.TipoEmpregador.CNPJ);
        // The employer is saved before the clocks because NovoRep looks it up by company name.
        EmpregadorDao.Salvar(empregador);
        // With no addresses the database holds only the employer.
        for (String ip : ips) {
            RepDao.SalvarRep(NovoRep(ip, Enumeradores.FormatoCartao.LIVRE));
        }
    }

    public static Rep NovoRep(String ip, Enumeradores.FormatoCartao formato) {
        Rep rep = new Rep();
        rep.setDescricao(ip);
        rep.getParametrosComunicacao().setIP(ip);
        rep.setChaveComunicacao(CHAVE);
        rep.setModelo(Enumeradores.TipoEquipamento.Inner_Rep_Plus.name());
        rep.setLocal("MATRIZ");
        rep.setSenhaConfiguracao("1111");
        rep.setSenhaPenDrive("2222");
        rep.setSenhaBio("3333");
        rep.setFormatoCartaoBarras(formato);
        rep.setFormatoCartaoProx(Enumeradores.FormatoCartao.LIVRE);
        // Requires the employer saved by NovaBase; the lookup is by EMPRESA.
        rep.setEmpregador(EmpregadorDao.BuscaPorRazaoSocial(EMPRESA));
        return rep;
    }

    public static Empregado NovoEmpregado(String nome, String pis, String template) {
        Empregado empregado = new Empregado();
        empregado.setNome(nome);
        empregado.setNomeExibicao(nome);
        empregado.setPis(pis);
        // The PIS doubles as barcode and proximity card number.
        empregado.setCartaoBarras(pis);
        empregado.setCartaoProx(pis);
        empregado.setTeclado("1");
        empregado.setSenha("1234");
        empregado.setVerificacao(false);
        empregado.setTemplate(template);
        return empregado;
    }

    /**
     * Polls every 20 ms and fails with "Tempo esgotado" after 20 s; a condition already true
     * returns at once. The condition runs on the calling thread, not the event thread.
     */
    public static void Esperar(BooleanSupplier condicao) throws InterruptedException {
        long fim = System.currentTimeMillis() + 20000;
        while (!condicao.getAsBoolean()) {
            if (System.currentTimeMillis() > fim) {
                throw new AssertionError("Tempo esgotado");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Waits until no clock in the monitor has a task running.
     */
    public void Aguardar() throws InterruptedException {
        Esperar(() -> {
            // Column 4 holds the running task; null or "" counts as idle, so an empty monitor is
            // idle at once.
            for (int i = 0; i < ui.jTblRepMonitor.getModel().getRowCount(); i++) {
                Object tarefa = ui.jTblRepMonitor.getModel().getValueAt(i, 4);
                if (tarefa != null && !tarefa.equals("")) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * A new thread, not the event thread, so an action that waits on a dialog leaves the caller
     * free to answer it; get() rethrows its failure as ExecutionException.
     */
    public static <T> FutureTask<T> EmSegundoPlano(Callable<T> acao) {
        FutureTask<T> tarefa = new FutureTask<>(acao);
        new Thread(tarefa).start();
        return tarefa;
    }

    /**
     * Waits for a message or confirmation dialog and returns it, still open.
     */
    public static JOptionPane Mensagem() throws InterruptedException {
        // A one-element array, since the lambda cannot assign a local variable.
        JOptionPane[] painel = new JOptionPane[1];
        Esperar(() -> {
            for (Window janela : Window.getWindows()) {
                if (janela instanceof JDialog && janela.isShowing() && ((JDialog) janela).getContentPane().getComponent(0) instanceof JOptionPane) {
                    painel[0] = (JOptionPane) ((JDialog) janela).getContentPane().getComponent(0);
                    return true;
                }
            }
            return false;
        });
        return painel[0];
    }

    /**
     * Answers the next dialog with the option and returns its message.
     */
    public static String Responder(int opcao) throws Exception {
        JOptionPane painel = Mensagem();
        Window janela = SwingUtilities.getWindowAncestor(painel);
        // Once shown, the dialog resets its value on the event queue; answer after that.
        Thread.sleep(100);
        // Setting the value on the event thread closes the dialog with that option.
        SwingUtilities.invokeAndWait(() -> painel.setValue(opcao));
        // Waiting for it to hide keeps the next Mensagem from finding this same dialog.
        Esperar(() -> !janela.isShowing());
        return String.valueOf(painel.getMessage());
    }

    /**
     * Selects the row and clicks the cell, as a user does with the mouse.
     */
    public static void Clicar(JTable tabela, int linha, int coluna) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Selected first, so click listeners see the clicked row as the selection.
            tabela.setRowSelectionInterval(linha, linha);
            Rectangle celula = tabela.getCellRect(linha, coluna, true);
            // One click, one pixel inside the cell's corner; invokeAndWait means the listeners
            // have run when this returns.
            tabela.dispatchEvent(new MouseEvent(tabela, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, celula.x + 1, celula.y + 1, 1, false));
        });
    }

    /**
     * Sorts a table of two rows by the column, as a click on its header does, so that its rows are
     * the model's in reverse.
     */
    public static void Inverter(JTable tabela, int coluna) {
        // Needs a RowSorter; getRowSorter gives null without one. The first toggle sorts
        // ascending; if row 0 still equals the model's row 0, the model was already ascending and
        // a second toggle makes it descending.
        tabela.getRowSorter().toggleSortOrder(coluna);
        if (tabela.getValueAt(0, coluna).equals(tabela.getModel().getValueAt(0, coluna))) {
            tabela.getRowSorter().toggleSortOrder(coluna);
        }
    }

    /**
     * The row whose column holds the value, or -1.
     */
    public static int Linha(JTable tabela, int coluna, Object valor) {
        // Returns a model index; convert with convertRowIndexToView before selecting in a sorted
        // table. valor must not be null.
        for (int i = 0; i < tabela.getModel().getRowCount(); i++) {
            if (valor.equals(tabela.getModel().getValueAt(i, coluna))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Asserts the row's cells, from column 0, by their text.
     */
    public static void AssertLinha(JTable tabela, int linha, Object... valores) {
        for (int i = 0; i < valores.length; i++) {
            // Compared as text, so 1 matches "1" and a null cell matches "null".
            org.junit.Assert.assertEquals(String.valueOf(valores[i]), String.valueOf(tabela.getModel().getValueAt(linha, i)));
        }
    }

    public static Object Valor(JTable tabela, int coluna, Object chave, int colunaValor) {
        // A missing key passes -1 straight to the model instead of giving null.
        return tabela.getModel().getValueAt(Linha(tabela, coluna, chave), colunaValor);
    }
}
