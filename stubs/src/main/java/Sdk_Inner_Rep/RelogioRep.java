package Sdk_Inner_Rep;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for a time clock (REP), reached only through the SDK stand-in InnerSelbeMexSDK (see
 * the README's section on the stand-in). One clock per loopback address, created at first contact
 * and kept in memory for the life of the process.
 */
public class RelogioRep {

    private static final Map<String, RelogioRep> RELOGIOS = new HashMap<>();

    final String numeroSerie;
    /** Clock time less the computer's time, in milliseconds. */
    private long deslocamento;
    /** Stored settings, keyed by the name of the SDK method that reads each one, less "Ler". */
    final Properties configuracao = new Properties();
    /** Stored employer, keyed as configuracao; null until one is sent. */
    Properties empregador;
    final Map<String, Properties> empregados = new LinkedHashMap<>();
    final Map<String, String> templates = new LinkedHashMap<>();
    final List<Registro> afd = new ArrayList<>();
    private String chavePublica;
    /** StatusImpressora code of the printer: paper at level 4. */
    final int statusPapel = 7;

    /**
     * Returns the clock at this address, or null when the address is not a loopback one.
     */
    static synchronized RelogioRep Obter(String ip) {
        if (ip == null || !ip.startsWith("127.")) {
            return null;
        }
        return RELOGIOS.computeIfAbsent(ip, RelogioRep::new);
    }

    private RelogioRep(String ip) {
        long numero = 0;
        for (String parte : ip.split("\\.")) {
            numero = numero * 256 + Integer.parseInt(parte);
        }
        numeroSerie = String.format("%017d", numero);
        configuracao.setProperty("Porta", "51000");
    }

    static String Formatar(String padrao, Date data) {
        return new SimpleDateFormat(padrao).format(data);
    }

    Date Agora() {
        return new Date(System.currentTimeMillis() + deslocamento);
    }

    synchronized void Registrar(int tipo, Date data, String... campos) {
        afd.add(new Registro(afd.size() + 1, tipo, data, campos));
    }

    synchronized Registro Registro(int nsr) {
        return nsr >= 1 && nsr <= afd.size() ? afd.get(nsr - 1) : null;
    }

    void Ajustar(long novoDeslocamento) {
        Date antes = Agora();
        deslocamento = novoDeslocamento;
        Registrar(4, antes, Formatar("ddMMyyyyHHmm", Agora()));
    }

    void GravarEmpregador(Properties novo) {
        empregador = novo;
        Registrar(2, Agora(), novo.getProperty("Tipo"), novo.getProperty("CNPJ") + novo.getProperty("CPF"),
                novo.getProperty("CEI"), novo.getProperty("RazaoSocial"), novo.getProperty("Local"));
    }

    /**
     * Includes or alters one employee; answers its ResultadoAlteracaoEmpregados code.
     */
    int GravarEmpregado(Properties empregado) {
        return empregador == null ? 5 : IncluirOuAlterar(empregado);
    }

    /**
     * Stores the employee with its AFD record; answers INCLUIDO_SUCESSO, ALTERADO_SUCESSO or
     * USUARIO_SEM_ALTERACOES.
     */
    private int IncluirOuAlterar(Properties empregado) {
        Properties anterior = empregados.put(empregado.getProperty("Pis"), empregado);
        if (empregado.equals(anterior)) {
            return 3;
        }
        Registrar(5, Agora(), anterior == null ? "I" : "A", empregado.getProperty("Pis"), empregado.getProperty("Nome"));
        return anterior == null ? 0 : 1;
    }

    /**
     * Answers the ResultadoExclusaoEmpregados code.
     */
    int ExcluirEmpregado(String pis) {
        Properties anterior = empregados.remove(pis);
        if (anterior == null) {
            return 1;
        }
        Registrar(5, Agora(), "E", pis, anterior.getProperty("Nome"));
        return 0;
    }

    void SubstituirEmpregados(List<Properties> lista) {
        Map<String, Properties> novos = new LinkedHashMap<>();
        for (Properties empregado : lista) {
            novos.put(empregado.getProperty("Pis"), empregado);
        }
        for (String pis : new ArrayList<>(empregados.keySet())) {
            if (!novos.containsKey(pis)) {
                ExcluirEmpregado(pis);
            }
        }
        for (Properties empregado : novos.values()) {
            IncluirOuAlterar(empregado);
        }
    }

    synchronized String ChavePublica() throws NoSuchAlgorithmException {
        if (chavePublica == null) {
            KeyPairGenerator gerador = KeyPairGenerator.getInstance("RSA");
            gerador.initialize(1024);
            chavePublica = Base64.getEncoder().encodeToString(gerador.generateKeyPair().getPublic().getEncoded());
        }
        return chavePublica;
    }

    /**
     * One AFD line: NSR, type, date and time, then the record's fields.
     */
    static class Registro {

        final int tipo;
        final Date data;
        final String[] campos;
        final String linha;

        Registro(int nsr, int tipo, Date data, String... campos) {
            this.tipo = tipo;
            this.data = data;
            this.campos = campos;
            linha = String.format("%09d%d%s %s", nsr, tipo, Formatar("ddMMyyyyHHmm", data), String.join(" ", campos));
        }
    }
}
