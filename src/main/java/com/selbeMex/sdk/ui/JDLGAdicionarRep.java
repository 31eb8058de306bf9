/*
 * Builds a form of labelled inputs and fills its lists: the card-format lists from FormatoCartao
 * descriptions, the employer list from every stored employer. On Salvar it checks the input,
 * copies it into a new Rep and saves it through RepDao. Only after a successful save does it store
 * the Rep in the map given to setMapInnerRep and close. A failed check or save shows a message and
 * leaves the dialog open with its entries, so the user can correct them and retry.
 */
package com.selbeMex.sdk.ui;

import com.selbeMex.sdk.dao.EmpregadorDao;
import com.selbeMex.sdk.dao.RepDao;
import com.selbeMex.sdk.entity.Empregador;
import com.selbeMex.sdk.entity.Rep;
import com.selbeMex.sdk.enumeradores.Enumeradores;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

/**
 * Dialog behind Inner Rep > Adicionar: registers one REP in the database and puts it into the
 * controller's map under its IP.
 */
public class JDLGAdicionarRep extends javax.swing.JDialog {

    private static final long serialVersionUID = 1L;
    /**
     * Must be set through setMapInnerRep before a save. It is the caller's own map, so a Rep added
     * here is seen by the caller.
     */
    private HashMap<String, Rep> mapInnerRep;

    public final JTextField jTxtDescricao = new JTextField();
    public final JTextField jTxtIp = new JTextField();
    /**
     * The port defaults to 51000 and is held within 0 to 65535.
     */
    public final JSpinner jSpnPortaRep = new JSpinner(new SpinnerNumberModel(51000, 0, 65535, 1));
    public final JTextField jTxtChave = new JTextField();
    public final JTextField jTxtNumeroSerie = new JTextField();
    public final JComboBox<Enumeradores.TipoEquipamento> jCmbModelo = new JComboBox<>(Enumeradores.TipoEquipamento.values());
    public final JTextField jTxtLocal = new JTextField();
    public final JTextField jTxtSenhaConfiguracao = new JTextField();
    public final JTextField jTxtSenhaBio = new JTextField();
    public final JTextField jTxtSenhaPendrive = new JTextField();
    /**
     * Holds the Descricao() text rather than the constants; Salvar turns the chosen text back into
     * a FormatoCartao with getByDescricao.
     */
    public final JComboBox<String> jCmbFormatoBarras = new JComboBox<>();
    public final JComboBox<String> jCmbFormatoProx = new JComboBox<>();
    public final JSpinner jSpnDigitosFixo = new JSpinner(new SpinnerNumberModel(0, 0, 99, 1));
    public final JTextField jTxtFormatoVariavelBarras = new JTextField();
    public final JTextField jTxtFormatoVariavelProx = new JTextField();
    /**
     * Holds only the razão social text; Salvar looks the employer up again by that text.
     */
    public final JComboBox<String> jCmbEmpregador = new JComboBox<>();
    public final JButton jBtnSalvar = new JButton("Salvar");

    public JDLGAdicionarRep(java.awt.Frame parent, boolean modal) {
        super(parent, "Adicionar Inner Rep", modal);
        for (Enumeradores.FormatoCartao formato : Enumeradores.FormatoCartao.values()) {
            jCmbFormatoBarras.addItem(formato.Descricao());
            jCmbFormatoProx.addItem(formato.Descricao());
        }
        // Read from the database once, when the dialog is built, so an employer added later shows
        // up only in a new dialog.
        for (Empregador empregador : EmpregadorDao.BuscarTodosEmpregador()) {
            jCmbEmpregador.addItem(empregador.getRazaoSocial());
        }
        jCmbModelo.setSelectedItem(Enumeradores.TipoEquipamento.Inner_Rep_Plus);

        // Zero rows with two columns lets the grid grow one row per label and field pair, in the
        // order of the array below.
        JPanel jPnlCampos = new JPanel(new GridLayout(0, 2, 4, 4));
        Object[][] campos = {{"Descrição :", jTxtDescricao}, {"IP :", jTxtIp}, {"Porta do REP :", jSpnPortaRep},
            {"Chave de comunicação :", jTxtChave}, {"N° Série :", jTxtNumeroSerie}, {"Modelo :", jCmbModelo},
            {"Local :", jTxtLocal}, {"Senha configuração :", jTxtSenhaConfiguracao}, {"Senha bio :", jTxtSenhaBio},
            {"Senha pendrive :", jTxtSenhaPendrive}, {"Formato cartão barras :", jCmbFormatoBarras},
            {"Formato cartão prox. :", jCmbFormatoProx}, {"Dígitos fixos :", jSpnDigitosFixo},
            {"Formato variável barras :", jTxtFormatoVariavelBarras}, {"Formato variável prox. :", jTxtFormatoVariavelProx},
            {"Empregador :", jCmbEmpregador}};
        for (Object[] campo : campos) {
            jPnlCampos.add(new JLabel((String) campo[0]));
            jPnlCampos.add((java.awt.Component) campo[1]);
        }
        JButton jBtnCancelar = new JButton("Cancelar");
        // Salvar closes the dialog only on success; Cancelar and the window's close box discard
        // the entries.
        jBtnSalvar.addActionListener(evt -> Salvar());
        jBtnCancelar.addActionListener(evt -> dispose());
        JPanel jPnlBotoes = new JPanel();
        jPnlBotoes.add(jBtnSalvar);
        jPnlBotoes.add(jBtnCancelar);
        getContentPane().add(jPnlCampos, BorderLayout.CENTER);
        getContentPane().add(jPnlBotoes, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
    }

    public void setMapInnerRep(HashMap<String, Rep> mapInnerRep) {
        this.mapInnerRep = mapInnerRep;
    }

    public void Salvar() {
        // The required key length comes from an Enumeradores instance. The check below compares it
        // with the untrimmed text, so spaces count as characters.
        int tamanhoChave = new Enumeradores().TAMANHO_CHAVE_COMUNICACAO;
        // A blank or spaces-only IP is refused. The checks stop at the first failure, so only one
        // message shows.
        if (jTxtIp.getText().trim().isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe o IP do Rep!");
            return;
        }
        if (jCmbEmpregador.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(this, "Selecione um empregador cadastrado!");
            return;
        }
        if (jTxtChave.getText().length() != tamanhoChave) {
            JOptionPane.showMessageDialog(this, "A chave de comunicação deve ter " + tamanhoChave + " caracteres!");
            return;
        }
        Rep rep = new Rep();
        rep.setDescricao(jTxtDescricao.getText());
        // The IP is stored trimmed, and this same trimmed text becomes the map key below.
        rep.getParametrosComunicacao().setIP(jTxtIp.getText().trim());
        rep.getParametrosComunicacao().setPortaRep((Integer) jSpnPortaRep.getValue());
        rep.setChaveComunicacao(jTxtChave.getText());
        rep.setNumeroSerie(jTxtNumeroSerie.getText());
        rep.setModelo(jCmbModelo.getSelectedItem().toString());
        rep.setLocal(jTxtLocal.getText());
        rep.setSenhaConfiguracao(jTxtSenhaConfiguracao.getText());
        rep.setSenhaBio(jTxtSenhaBio.getText());
        rep.setSenhaPenDrive(jTxtSenhaPendrive.getText());
        rep.setFormatoCartaoBarras(Enumeradores.FormatoCartao.getByDescricao((String) jCmbFormatoBarras.getSelectedItem()));
        rep.setFormatoCartaoProx(Enumeradores.FormatoCartao.getByDescricao((String) jCmbFormatoProx.getSelectedItem()));
        rep.setDigitosFixo((Integer) jSpnDigitosFixo.getValue());
        rep.setFormatoVariavelBarras(jTxtFormatoVariavelBarras.getText());
        rep.setFormatoVariavelProx(jTxtFormatoVariavelProx.getText());
        // Looked up by the selected name; the earlier null check ensures an employer was chosen.
        rep.setEmpregador(EmpregadorDao.BuscaPorRazaoSocial((String) jCmbEmpregador.getSelectedItem()));
        // When the save fails, nothing goes into the map and the dialog stays open.
        if (!RepDao.SalvarRep(rep)) {
            JOptionPane.showMessageDialog(this, "Erro ao salvar o Rep!");
            return;
        }
        // HashMap.put replaces any Rep already under this IP, so two clocks entered with the same
        // IP leave only the newer one in the map.
        mapInnerRep.put(rep.getParametrosComunicacao().getIP(), rep);
        dispose();
    }
}
