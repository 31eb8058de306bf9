package Sdk_Inner_Rep;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the clock maker's COM SDK, ProgID Sdk_Inner_Rep.InnerSelbeMexSDK (see the
 * README's section on the stand-in). Each task makes its own SDK object, which stages what the
 * program defines and holds what it reads; the clocks themselves are RelogioRep objects. The
 * methods are the ones the program calls, by the names it calls them.
 */
public class InnerSelbeMexSDK {

    private static final int SUCESSO = 0;
    private static final int ERRO = 1;
    private static final int TIMEOUT = 2;
    private static final String[] SENHAS = {"SenhaComunicacao", "SenhaPendrive", "SenhaBiometria"};
    private static final String[] FORMATO = {"FormatoCartaoBarras", "NumDigitosFixos", "FormatoCartaoProx"};
    private static final String[] VERAO = {"InicioHorarioVerao", "FimHorarioVerao"};
    private static final String[] AVANCADAS = {"RepIniciaConexao", "VariarPorta", "IpServidor", "PortaServidorRep",
        "MascaraRede", "GatewayRep", "IntervaloConexao", "TempoConexaoEspera"};
    private static final String[] CAMPOS_EMPREGADO = {"Nome", "Pis", "CartaoBarras", "CartaoProx", "Teclado",
        "NomeExibicao", "Senha", "VerificarBiometria"};
    private static final String[] NOMES_RB1 = {"", "EMPREGADOR", "EMPREGADOS", "CONFIGURACOES", "TEMPLATES"};

    private String ip;
    private final Properties definida = new Properties();
    private Properties empregadorDefinido;
    private Properties empregadorLido = new Properties();
    private Properties configuracaoLida = new Properties();
    private final List<Properties> listaEmpregados = new ArrayList<>();
    private final List<String> listaExclusao = new ArrayList<>();
    private final List<Integer> resultados = new ArrayList<>();
    private int resultadoAtual;
    private List<Properties> empregadosLidos = new ArrayList<>();
    private List<Properties> listaRB1 = new ArrayList<>();
    private final Map<String, Properties> listaBio = new LinkedHashMap<>();
    private Properties atual = new Properties();
    private String relogioLido = "";
    private String chaveLida = "";
    private int statusPapel;
    private int statusColeta;
    private RelogioRep.Registro registroLido;
    private final List<RelogioRep.Registro> registrosLidos = new ArrayList<>();
    private String serieLida = "";

    private RelogioRep Relogio() {
        return RelogioRep.Obter(ip);
    }

    private static String Texto(Object valor) {
        return valor == null ? "" : valor.toString();
    }

    private static boolean PisValido(String pis) {
        return pis != null && pis.matches("\\d{11}");
    }

    private static boolean CpfValido(String cpf) {
        String d = Texto(cpf).replaceAll("\\D", "");
        if (d.length() != 11) {
            return false;
        }
        for (int j = 9; j < 11; j++) {
            int soma = 0;
            for (int i = 0; i < j; i++) {
                soma += (d.charAt(i) - '0') * (j + 1 - i);
            }
            if (soma * 10 % 11 % 10 != d.charAt(j) - '0') {
                return false;
            }
        }
        return true;
    }

    private static boolean IpValido(String ip) {
        if (ip == null || !ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return false;
        }
        for (String parte : ip.split("\\.")) {
            if (Integer.parseInt(parte) > 255) {
                return false;
            }
        }
        return true;
    }

    // Connection

    public int DefinirParametrosComunicacao(String cpf, String ip, String chave) {
        this.ip = null;
        if (!IpValido(ip)) {
            return 1;
        }
        if (chave == null || chave.length() != 16) {
            return 2;
        }
        if (!CpfValido(cpf)) {
            return 6;
        }
        this.ip = ip;
        return SUCESSO;
    }

    public int DefinirRepIniciaConexao(int porta, int espera) {
        return ip == null ? 1 : SUCESSO;
    }

    // Clock

    public int EnviarRelogio() {
        return EnviarRelogioComIncremento("0");
    }

    public int EnviarRelogioComIncremento(String horas) {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        if (!Texto(horas).matches("-?\\d+")) {
            return ERRO;
        }
        relogio.Ajustar(Long.parseLong(horas) * 3600000L);
        return SUCESSO;
    }

    public int SolicitarRelogio() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        relogioLido = RelogioRep.Formatar("dd/MM/yyyy HH:mm:ss", relogio.Agora());
        return SUCESSO;
    }

    public String LerRelogio() {
        return relogioLido;
    }

    /**
     * A calendar date, month from 1 and the year in full; null for an impossible one.
     */
    private static Date Data(int dia, int mes, int ano) {
        Calendar calendario = Calendar.getInstance();
        calendario.setLenient(false);
        calendario.clear();
        calendario.set(ano, mes - 1, dia);
        try {
            return calendario.getTime();
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    public int DefinirHorarioVeraoSemMinutos(int diaInicio, int mesInicio, int anoInicio, int diaFim, int mesFim, int anoFim) {
        Date inicio = Data(diaInicio, mesInicio, anoInicio);
        Date fim = Data(diaFim, mesFim, anoFim);
        definida.remove(VERAO[0]);
        definida.remove(VERAO[1]);
        if (inicio == null || fim == null || !fim.after(inicio)) {
            return 1;
        }
        definida.setProperty(VERAO[0], RelogioRep.Formatar("dd/MM/yyyy", inicio));
        definida.setProperty(VERAO[1], RelogioRep.Formatar("dd/MM/yyyy", fim));
        return SUCESSO;
    }

    /**
     * Stores the staged values of each group in the clock; ERRO when one is not staged, or when
     * the clock already keeps another card format.
     */
    private int Gravar(String[]... grupos) {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        for (String[] grupo : grupos) {
            for (String chave : grupo) {
                String gravado = relogio.configuracao.getProperty(chave);
                if (!definida.containsKey(chave) || (grupo == FORMATO && gravado != null && !gravado.equals(definida.getProperty(chave)))) {
                    return ERRO;
                }
            }
        }
        for (String[] grupo : grupos) {
            for (String chave : grupo) {
                relogio.configuracao.setProperty(chave, definida.getProperty(chave));
            }
        }
        return SUCESSO;
    }

    public int EnviarHorarioVerao() {
        return Gravar(VERAO);
    }

    // Printer

    public int solicitarStatusPapel() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        statusPapel = relogio.statusPapel;
        return SUCESSO;
    }

    public int LerStatusPapel() {
        return statusPapel;
    }

    // Collection

    public int SolicitarRegistroNsr(int nsr) {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return 1;
        }
        serieLida = relogio.numeroSerie;
        registroLido = relogio.Registro(nsr);
        if (registroLido == null) {
            statusColeta = 4;
        } else {
            registrosLidos.add(registroLido);
            statusColeta = nsr == relogio.afd.size() ? 3 : 2;
        }
        return SUCESSO;
    }

    public int LerStatusColeta() {
        return statusColeta;
    }

    public int LerResultadoColeta() {
        return registroLido == null ? 1 : SUCESSO;
    }

    public String LerRegistroLinha() {
        return registroLido == null ? "" : registroLido.linha;
    }

    private Date DataLida(boolean maior) {
        Date data = null;
        for (RelogioRep.Registro registro : registrosLidos) {
            if (data == null || registro.data.after(data) == maior) {
                data = registro.data;
            }
        }
        return data;
    }

    public String LerMaiorDataEntreRegistroLidos() {
        Date data = DataLida(true);
        return data == null ? "" : RelogioRep.Formatar("dd/MM/yyyy HH:mm", data);
    }

    public String LerMenorDataEntreRegistroLidos() {
        Date data = DataLida(false);
        return data == null ? "" : RelogioRep.Formatar("dd/MM/yyyy HH:mm", data);
    }

    public String LerNumSerieRep() {
        return serieLida;
    }

    public String LerUltimaEmpresa() {
        String empresa = "";
        for (RelogioRep.Registro registro : registrosLidos) {
            if (registro.tipo == 2) {
                empresa = registro.campos[3];
            }
        }
        return empresa;
    }

    public String LerCabecalhoRegistrosColetados() {
        return "000000000" + "1 " + String.join(" ", serieLida, LerMenorDataEntreRegistroLidos(), LerMaiorDataEntreRegistroLidos(),
                RelogioRep.Formatar("ddMMyyyyHHmm", new Date()));
    }

    public String LerTrailerRegistrosColetados() {
        int[] quantidades = new int[6];
        for (RelogioRep.Registro registro : registrosLidos) {
            quantidades[registro.tipo]++;
        }
        return String.format("999999999%09d%09d%09d%09d9", quantidades[2], quantidades[3], quantidades[4], quantidades[5]);
    }

    // Employer

    public int DefinirLocal(String local) {
        definida.setProperty("Local", Texto(local));
        return SUCESSO;
    }

    public int DefinirEmpregador(String razaoSocial, String documento, String cei, int tipo) {
        empregadorDefinido = null;
        if (Texto(razaoSocial).trim().isEmpty()) {
            return 1;
        }
        if (tipo != 1 && tipo != 2) {
            return 4;
        }
        if (!Texto(documento).matches(tipo == 1 ? "\\d{14}" : "\\d{11}")) {
            return 2;
        }
        empregadorDefinido = new Properties();
        empregadorDefinido.setProperty("Tipo", String.valueOf(tipo));
        empregadorDefinido.setProperty("RazaoSocial", razaoSocial);
        empregadorDefinido.setProperty("CNPJ", tipo == 1 ? documento : "");
        empregadorDefinido.setProperty("CPF", tipo == 2 ? documento : "");
        empregadorDefinido.setProperty("CEI", Texto(cei));
        return SUCESSO;
    }

    public int EnviarEmpregador() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        if (empregadorDefinido == null) {
            return ERRO;
        }
        Properties empregador = (Properties) empregadorDefinido.clone();
        empregador.setProperty("Local", definida.getProperty("Local", ""));
        relogio.GravarEmpregador(empregador);
        return SUCESSO;
    }

    public int SolicitarDadosEmpregador() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        empregadorLido = relogio.empregador == null ? new Properties() : relogio.empregador;
        return SUCESSO;
    }

    public String LerRazaoSocial() {
        return empregadorLido.getProperty("RazaoSocial", "");
    }

    public String LerCNPJ() {
        return empregadorLido.getProperty("CNPJ", "");
    }

    public String LerCPF() {
        return empregadorLido.getProperty("CPF", "");
    }

    public String LerCEI() {
        return empregadorLido.getProperty("CEI", "");
    }

    public String LerLocal() {
        return empregadorLido.getProperty("Local", "");
    }

    // Settings

    public int DefinirSenhas(String configuracao, String pendrive, String bio) {
        definida.setProperty(SENHAS[0], Texto(configuracao));
        definida.setProperty(SENHAS[1], Texto(pendrive));
        definida.setProperty(SENHAS[2], Texto(bio));
        return SUCESSO;
    }

    public int EnviarSenhas() {
        return Gravar(SENHAS);
    }

    private static boolean FormatoValido(String formato) {
        return formato != null && formato.matches("\\d{2}( \\d{2}){15,16}");
    }

    public int DefinirFormatoCartao(String barras, int digitosFixos, String prox) {
        for (String chave : FORMATO) {
            definida.remove(chave);
        }
        if (!FormatoValido(barras) || !FormatoValido(prox)) {
            return 5;
        }
        definida.setProperty(FORMATO[0], barras);
        definida.setProperty(FORMATO[1], String.valueOf(digitosFixos));
        definida.setProperty(FORMATO[2], prox);
        return SUCESSO;
    }

    public int EnviarFormatoCartao() {
        return Gravar(FORMATO);
    }

    public int EnviarConfiguracoesGerais() {
        return Gravar(SENHAS, FORMATO, VERAO);
    }

    public int DefinirConfiguracoesAvancadas(boolean repIniciaConexao, boolean variarPorta, String ipServidor, int portaServidor,
            String mascara, String gateway, int intervalo, int tempoEspera) {
        Object[] valores = {repIniciaConexao ? "Sim" : "Não", variarPorta ? "Sim" : "Não", ipServidor, portaServidor, mascara, gateway, intervalo, tempoEspera};
        for (int i = 0; i < AVANCADAS.length; i++) {
            definida.setProperty(AVANCADAS[i], Texto(valores[i]));
        }
        return SUCESSO;
    }

    public int EnviarConfiguracoesAvancadas() {
        return Gravar(AVANCADAS);
    }

    public int SolicitarConfiguracoesRep() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        configuracaoLida = (Properties) relogio.configuracao.clone();
        return SUCESSO;
    }

    public String LerFormatoCartaoBarras() {
        return configuracaoLida.getProperty("FormatoCartaoBarras", "");
    }

    public String LerFormatoCartaoProx() {
        return configuracaoLida.getProperty("FormatoCartaoProx", "");
    }

    public String LerNumDigitosFixos() {
        return configuracaoLida.getProperty("NumDigitosFixos", "");
    }

    public String LerSenhaComunicacao() {
        return configuracaoLida.getProperty("SenhaComunicacao", "");
    }

    public String LerSenhaBiometria() {
        return configuracaoLida.getProperty("SenhaBiometria", "");
    }

    public String LerSenhaPendrive() {
        return configuracaoLida.getProperty("SenhaPendrive", "");
    }

    public String LerPortaServidorRep() {
        return configuracaoLida.getProperty("PortaServidorRep", "");
    }

    public String LerRepIniciaConexao() {
        return configuracaoLida.getProperty("RepIniciaConexao", "");
    }

    public String LerTempoConexaoEspera() {
        return configuracaoLida.getProperty("TempoConexaoEspera", "");
    }

    public String LerIpServidor() {
        return configuracaoLida.getProperty("IpServidor", "");
    }

    public String LerIntervaloConexao() {
        return configuracaoLida.getProperty("IntervaloConexao", "");
    }

    public String LerGatewayRep() {
        return configuracaoLida.getProperty("GatewayRep", "");
    }

    public String LerMascaraRede() {
        return configuracaoLida.getProperty("MascaraRede", "");
    }

    public String LerPorta() {
        return configuracaoLida.getProperty("Porta", "");
    }

    public String LerInicioHorarioVerao() {
        return configuracaoLida.getProperty("InicioHorarioVerao", "");
    }

    public String LerFimHorarioVerao() {
        return configuracaoLida.getProperty("FimHorarioVerao", "");
    }

    // Public key

    public int SolicitarChavePublica() throws NoSuchAlgorithmException {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        chaveLida = relogio.ChavePublica();
        return SUCESSO;
    }

    public String LerChavePublica() {
        return chaveLida;
    }

    // Employees

    public int InicializarListaEmpregados() {
        listaEmpregados.clear();
        listaExclusao.clear();
        return SUCESSO;
    }

    public int IncluirEmpregadosLista(String nome, String pis, String cartaoBarras, String cartaoProx, String teclado,
            String nomeExibicao, String senha, boolean verificaBio) {
        if (Texto(nome).trim().isEmpty()) {
            return 1;
        }
        if (!PisValido(pis)) {
            return 2;
        }
        for (Properties empregado : listaEmpregados) {
            if (pis.equals(empregado.getProperty("Pis"))) {
                return 8;
            }
        }
        Object[] valores = {nome, pis, cartaoBarras, cartaoProx, teclado, nomeExibicao, senha, verificaBio ? "Sim" : "Não"};
        Properties empregado = new Properties();
        for (int i = 0; i < CAMPOS_EMPREGADO.length; i++) {
            empregado.setProperty(CAMPOS_EMPREGADO[i], Texto(valores[i]));
        }
        listaEmpregados.add(empregado);
        return SUCESSO;
    }

    public int IncluirPisEmpregadoListaExclusao(String pis) {
        if (!PisValido(pis)) {
            return 2;
        }
        if (listaExclusao.contains(pis)) {
            return 8;
        }
        listaExclusao.add(pis);
        return SUCESSO;
    }

    public int EnviarListaCompletaEmpregados() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        relogio.SubstituirEmpregados(listaEmpregados);
        return SUCESSO;
    }

    public int EnviarListaIndividualEmpregados() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        resultados.clear();
        for (Properties empregado : listaEmpregados) {
            resultados.add(relogio.GravarEmpregado(empregado));
        }
        return SUCESSO;
    }

    public int EnviarListaExclusaoEmpregados() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        resultados.clear();
        for (String pis : listaExclusao) {
            resultados.add(relogio.ExcluirEmpregado(pis));
        }
        return SUCESSO;
    }

    public int LerQuantidade() {
        return resultados.size();
    }

    public int LerResultado(int posicao) {
        if (posicao < 0 || posicao >= resultados.size()) {
            return 1;
        }
        resultadoAtual = resultados.get(posicao);
        return SUCESSO;
    }

    public int LerStatus() {
        return resultadoAtual;
    }

    public int SolicitarListaEmpregados() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        empregadosLidos = new ArrayList<>(relogio.empregados.values());
        return SUCESSO;
    }

    public int LerQtdeEmpregados() {
        return empregadosLidos.size();
    }

    private int Posicionar(List<Properties> lista, int posicao) {
        if (posicao < 0 || posicao >= lista.size()) {
            return 1;
        }
        atual = lista.get(posicao);
        return SUCESSO;
    }

    public int LerPosicaoEmpregado(int posicao) {
        return Posicionar(empregadosLidos, posicao);
    }

    public String LerNome() {
        return atual.getProperty("Nome", "");
    }

    public String LerNomeExibicao() {
        return atual.getProperty("NomeExibicao", "");
    }

    public String LerPis() {
        return atual.getProperty("Pis", "");
    }

    public String LerSenha() {
        return atual.getProperty("Senha", "");
    }

    public String LerCartaoBarras() {
        return atual.getProperty("CartaoBarras", "");
    }

    public String LerCartaoProx() {
        return atual.getProperty("CartaoProx", "");
    }

    public String LerTeclado() {
        return atual.getProperty("Teclado", "");
    }

    public String LerVerificarBiometria() {
        return atual.getProperty("VerificarBiometria", "");
    }

    // Fingerprints

    public int InicializarListaBio() {
        listaBio.clear();
        return SUCESSO;
    }

    private int IncluirListaBio(String pis, String template) {
        if (!PisValido(pis)) {
            return 1;
        }
        if (listaBio.containsKey(pis)) {
            return 3;
        }
        Properties usuario = new Properties();
        usuario.setProperty("Pis", pis);
        usuario.setProperty("Template", template);
        listaBio.put(pis, usuario);
        return SUCESSO;
    }

    public int IncluirEmpregadoListaBio(String pis, String template) {
        boolean templateValido = template != null && template.matches("[0-9a-fA-F]+");
        return !PisValido(pis) || templateValido ? IncluirListaBio(pis, template) : 2;
    }

    public int IncluirPisEmpregadoListaBio(String pis) {
        return IncluirListaBio(pis, "");
    }

    public int LerQtdeListaBio() {
        return listaBio.size();
    }

    public int LerPosicaoListaBio(int posicao) {
        return Posicionar(new ArrayList<>(listaBio.values()), posicao);
    }

    public String LerTemplate() {
        return atual.getProperty("Template", "");
    }

    public int LerResultadoBiometria() {
        return Integer.parseInt(atual.getProperty("ResultadoBiometria", "0"));
    }

    public int EnviarListaBioEmpregados() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        for (Properties usuario : listaBio.values()) {
            relogio.templates.put(usuario.getProperty("Pis"), usuario.getProperty("Template"));
            usuario.setProperty("ResultadoBiometria", "1");
        }
        return SUCESSO;
    }

    public int SolicitarListaBioEmpregados() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return TIMEOUT;
        }
        listaBio.clear();
        for (String pis : relogio.templates.keySet()) {
            IncluirListaBio(pis, "");
        }
        return SUCESSO;
    }

    /**
     * Answers RespostaSolicitarTemplate; each user's result is BIO_USUARIO_NAO_CADASTRADO when the
     * clock holds no template for it.
     */
    public int SolicitarTemplatesListaBio() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return ERRO;
        }
        for (Properties usuario : listaBio.values()) {
            String template = relogio.templates.get(usuario.getProperty("Pis"));
            usuario.setProperty("Template", Texto(template));
            usuario.setProperty("ResultadoBiometria", template == null ? "5" : "1");
        }
        return SUCESSO;
    }

    public int EnviarListaBioExclusao() {
        RelogioRep relogio = Relogio();
        if (relogio == null) {
            return ERRO;
        }
        for (Properties usuario : listaBio.values()) {
            usuario.setProperty("ResultadoBiometria", relogio.templates.remove(usuario.getProperty("Pis")) == null ? "5" : "1");
        }
        return SUCESSO;
    }

    // RB1 files: the stand-in's own plain text layout, a properties file

    public int GerarArquivoRB1(String serie, String pasta, int tipo) {
        Properties arquivo = new Properties();
        if (tipo == 1 && empregadorDefinido != null) {
            arquivo.putAll(empregadorDefinido);
            arquivo.setProperty("Local", definida.getProperty("Local", ""));
        } else if (tipo == 2) {
            GravarLista(arquivo, listaEmpregados);
        } else if (tipo == 3) {
            arquivo.putAll(definida);
        } else if (tipo == 4) {
            GravarLista(arquivo, new ArrayList<>(listaBio.values()));
        } else {
            return 1;
        }
        arquivo.setProperty("tipo", String.valueOf(tipo));
        arquivo.setProperty("serie", Texto(serie));
        File destino = new File(Texto(pasta), NOMES_RB1[tipo] + "_" + serie + ".RB1");
        try (Writer escritor = new OutputStreamWriter(new FileOutputStream(destino), StandardCharsets.UTF_8)) {
            arquivo.store(escritor, null);
        } catch (IOException ex) {
            return 1;
        }
        return SUCESSO;
    }

    private static void GravarLista(Properties arquivo, List<Properties> lista) {
        for (int i = 0; i < lista.size(); i++) {
            for (String chave : lista.get(i).stringPropertyNames()) {
                arquivo.setProperty(i + "." + chave, lista.get(i).getProperty(chave));
            }
        }
    }

    private static List<Properties> LerLista(Properties arquivo) {
        List<Properties> lista = new ArrayList<>();
        for (int i = 0; arquivo.containsKey(i + ".Pis"); i++) {
            Properties item = new Properties();
            for (String chave : arquivo.stringPropertyNames()) {
                if (chave.startsWith(i + ".")) {
                    item.setProperty(chave.substring(chave.indexOf('.') + 1), arquivo.getProperty(chave));
                }
            }
            lista.add(item);
        }
        return lista;
    }

    /**
     * ARQUIVO_NAO_ENCONTRADO for a missing file, ERRO_GERACAO for a file of another type or made
     * for another serial; a file whose serial is all zeros is for every clock.
     */
    public int ImportarArquivoRB1(String serie, String caminho, int tipo) {
        File origem = new File(Texto(caminho));
        if (!origem.isFile()) {
            return 2;
        }
        Properties arquivo = new Properties();
        try (Reader leitor = new InputStreamReader(new FileInputStream(origem), StandardCharsets.UTF_8)) {
            arquivo.load(leitor);
        } catch (IOException | IllegalArgumentException ex) {
            return 1;
        }
        String serieArquivo = arquivo.getProperty("serie", "");
        if (!String.valueOf(tipo).equals(arquivo.getProperty("tipo")) || !(serieArquivo.matches("0+") || serieArquivo.equals(serie))) {
            return 1;
        }
        if (tipo == 1) {
            empregadorLido = arquivo;
        } else if (tipo == 2) {
            listaRB1 = LerLista(arquivo);
        } else if (tipo == 3) {
            configuracaoLida = arquivo;
        } else {
            listaBio.clear();
            for (Properties usuario : LerLista(arquivo)) {
                listaBio.put(usuario.getProperty("Pis"), usuario);
            }
        }
        return SUCESSO;
    }

    public int LerQtdeEmpregadosRB1() {
        return listaRB1.size();
    }

    public int DefinirPosicaoLeituraListaEmpregadosRB1(int posicao) {
        return Posicionar(listaRB1, posicao);
    }

    public int LerQtdeTemplatesRB1() {
        return listaBio.size();
    }
}
