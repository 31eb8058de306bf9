/*
 * Groups the SDK's fixed values in one holder: three numeric settings, a warning text and a set of
 * nested enums for equipment types, file and record kinds, and result or status codes. Most coded
 * enums store a number in `valor` and offer a static `getById` that scans `values()` to turn a raw
 * number back into a constant. Enums without numbers are told apart only by name and declaration
 * order. Card formats also carry a description and a digit-position string, so each constant
 * declares its own bodies for those two methods.
 */
package com.selbeMex.sdk.enumeradores;

/**
 * Only the three `TAMANHO`/`TEMPO` constants are instance fields; the message and all nested enums
 * are static and can be used without creating an `Enumeradores`.
 */
public class Enumeradores {

    /**
     * Declared `final` but not `static`, so reading it requires an `Enumeradores` instance, as do
     * the next two fields.
     */
    public final int TAMANHO_CHAVE_COMUNICACAO = 16;
    /**
     * 47 is the length of a 16-group format string such as `LIVRE`'s: 16 two-digit groups plus 15
     * separating spaces, 32 + 15 = 47.
     */
    public final int TAMANHO_FORMATO_CARTAO = 47;
    /**
     * Folded to 5000 at compile time; the code gives no unit for the value.
     */
    public final int TEMPO_ESPERA_ERRO = 5 * 1000;
    /**
     * Warns that, under Portaria 595 item 5.2.15, the Inner Rep Plus may not let
     * worker-identification devices be switched off once first configured. The first card-format
     * send can't be undone, and the text ends by asking for confirmation. Line breaks mix `\r\n`
     * and bare `\n`.
     */
    public static final String msgAlerta = "*** ATENÇÃO *** \r\n" +
            "\r\n O Inner Rep Plus em função de determinação da Portaria 595 do INMETRO, item " +
            "\n5.2.15, não deve possuir nenhuma funcionalidade que possibilite a desativação dos " +
            "\ndispositivos de identificação do trabalhador após serem configurados pela primeira vez. " +
            "\r\n" +
            "\r\n\nIsso significa que o envio da configuração de formato de cartão realizado através do software (Integrador)" +
            " \nao ser executado pela primeira vez deve ser realizado com atenção e a certeza " +
            " \nque o tipo do código de barras e do cartão de proximidade a serem utilizados " +
            " \nestão corretos e compatíveis com a sua utilização, pois não poderão ser " +
            " \ntrocados após o primeiro envio.Tem certeja que deseja continuar o envio?";

    /**
     * No numeric codes are attached, so a constant's only number is its `ordinal()`, and
     * reordering the list changes it.
     */
    public enum TiposAFD {
        TRAILER, CABECALHO,
        INCLUSAO_ALTERACAO_INDENTIFICACAO_EMPRESA,
        REGISTRO_PONTO,
        AJUSTE_RELOGIO,
        INCLUSAO_ALTERACAO_INDENTIFICACAO_EMPREGADO
    }

    /**
     * The last constant's name contains accented letters, which Java identifiers allow; `name()`
     * and `valueOf` use it exactly as written.
     */
    public enum TipoEquipamento {
        Rep_Bio, Rep_Barras, Rep_Prox, Rep_Nao_Selecionado, Rep_Bio_Barras, Rep_Bio_Prox, Inner_Ponto_Bio, Inner_Ponto_Barras,
        Inner_Ponto_Prox, Inner_Ponto_Bio_Barras, Inner_Ponto_Bio_Prox, Inner_Rep_Plus, Inner_Rep_Plus_Bio_Prox, Inner_Rep_Plus_Bio_Barras,
        Inner_Rep_Plus_Demonstração
    }

    /**
     * `valor` is `final` with no setter, so `CNPJ` stays 1 and `CPF` stays 2.
     */
    public enum TipoEmpregador {
        CNPJ(1),
        CPF(2);

        private final int valor;

        TipoEmpregador(int valor) {
            this.valor = valor;
        }

        public int getValor() {
            return valor;
        }
    }

    /**
     * Unlike most coded enums here it has no `getById`, so turning a number back into a constant
     * needs a scan of `values()` by the caller.
     */
    public enum TipoArquivoRB1 {

        TIPO_EMPREGADOR(1), TIPO_EMPREGADOS(2), TIPO_CONFIGURACOES_REP(3), TIPO_TEMPLATES(4);

        TipoArquivoRB1(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public Integer getValor() {
            return valor;
        }

        /**
         * Enum constants are single shared instances, so this setter changes the number seen by
         * every user of the constant for the rest of the run.
         */
        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    /**
     * Codes run from 0 to 7 with no gaps; the `int` constructor argument is boxed into the
     * `Integer` field.
     */
    public enum ResultadoAlteracaoEmpregados {
        INCLUIDO_SUCESSO(0), ALTERADO_SUCESSO(1), BASE_CHEIA(2), USUARIO_SEM_ALTERACOES(3), NAO_REALIZOU_OPERACAO(4),
        REP_SEM_EMPREGADOR_CADASTRADO(5), ERRO(6), CPF_NAO_CADASTRADO(7);

        ResultadoAlteracaoEmpregados(int valor) {
            this.valor = valor;
        }

        private Integer valor;

        public void setValor(Integer valor) {
            this.valor = valor;
        }

        /**
         * Scans `values()` in declaration order and compares with `Integer.equals`, so values
         * match by number, not by reference. A null or unmatched id returns null. For example,
         * `getById(5)` gives `REP_SEM_EMPREGADOR_CADASTRADO` and `getById(8)` gives null. The
         * lookup uses the current `valor`, so it follows any change made through `setValor`.
         */
        public static ResultadoAlteracaoEmpregados getById(Integer id) {
            for (ResultadoAlteracaoEmpregados alteracaoEmpregados : ResultadoAlteracaoEmpregados.values()) {
                if (alteracaoEmpregados.getValor().equals(id)) {
                    return alteracaoEmpregados;
                }
            }
            return null;
        }

        public Integer getValor() {
            return valor;
        }
    }

    public enum ArquivoRB1 {

        SUCESSO(0), ERRO_GERACAO(1), ARQUIVO_NAO_ENCONTRADO(2);

        ArquivoRB1(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }

        /**
         * Same lookup over codes 0–2; `getById(3)` or a null id returns null.
         */
        public static ArquivoRB1 getById(Integer id) {
            for (ArquivoRB1 arquivoRB1 : ArquivoRB1.values()) {
                if (arquivoRB1.getValor().equals(id)) {
                    return arquivoRB1;
                }
            }
            return null;
        }
    }

    public enum InicioLeituraRegistroNsr {
        LEITURA_INICIADA,
        ERRO_NO_INICIO_DA_LEITURA
    }

    /**
     * The codes have gaps: 8 and 10–21 have no constant. So `getById(8)` returns null, while
     * `getById(22)` returns `BIO_TEMPLATE_INVALIDO`.
     */
    public enum RespostaBio {

        BIO_ERRO_COMUNICACAO(0), BIO_PROCESSADO_SUCESSO(1), BIO_FALHA_COMANDO(2), BIO_NAO_MODO_MASTER(3),
        BIO_USUARIO_JA_CADASTRADO(4), BIO_USUARIO_NAO_CADASTRADO(5), BIO_BASE_CHEIA(6), BIO_TIME_OUT_COMUNICACAO(7),
        BIO_PARAMETRO_INVALIDO(9), BIO_TEMPLATE_INVALIDO(22);

        RespostaBio(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        /**
         * The `int` parameter is boxed before `equals`, so a null id can't reach it; only
         * unmatched numbers yield null.
         */
        public static RespostaBio getById(int id) {
            for (RespostaBio status : RespostaBio.values()) {
                if (status.getValor().equals(id)) {
                    return status;
                }
            }
            return null;
        }

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    /**
     * Plain result names with no numbers; they are told apart by identity, `name()` or
     * `ordinal()`.
     */
    public enum ConfigInnerRep {

        SUCESSO,
        ERRO_LOCAL,
        ERRO_SENHA_COMUNIC,
        ERRO_SENHA_RELOGIO,
        ERRO_SENHA_BIO,
        ERRO_FORMATO_CARTAO,
        ERRO_CONVERSAO,
        ERRO_CARACTER_INVALIDO_LOCAL
    }

    /**
     * Codes 0–13 are contiguous, so any id in that range resolves to a constant and anything else
     * returns null.
     */
    public enum InclusaoEmpregado {

        SUCESSO(0), ERRO_NOME(1), ERRO_PIS(2), ERRO_CARTAO(3), ERRO_NOME_EXIBICAO(4), ERRO_TECLADO(5),
        ERRO_SENHA(6), ERRO_VERIFICA_BIO(7), ERRO_PIS_REPETIDO(8), ERRO_CARTAO_REPETIDO(9), ERRO_LIMITE_EMPREGADOS(10),
        ERRO_DE_CONVERSAO(11), ERRO_CARACTER_INVALIDO_NOME(12), ERRO_CARACTER_INVALIDO_NOME_EXIBICAO(13);

        InclusaoEmpregado(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public static InclusaoEmpregado getById(int id) {
            for (InclusaoEmpregado inclusaoEmpregado : InclusaoEmpregado.values()) {
                if (inclusaoEmpregado.getValor().equals(id)) {
                    return inclusaoEmpregado;
                }
            }
            return null;
        }

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    /**
     * Code 5 is skipped: `getById(5)` returns null, while 6 maps to `ERRO_DE_CONVERSAO`.
     */
    public enum InclusaoUsuarioListaBio {

        SUCESSO(0), ERRO_PIS(1), ERRO_TEMPLATE2(2), ERRO_PIS_REPETIDO(3), ERRO_LIMITE_USUARIOS_10000(4), ERRO_DE_CONVERSAO(6);

        InclusaoUsuarioListaBio(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public static InclusaoUsuarioListaBio getById(int id) {
            for (InclusaoUsuarioListaBio inclusaoUsuarioListaBio : InclusaoUsuarioListaBio.values()) {
                if (inclusaoUsuarioListaBio.getValor().equals(id)) {
                    return inclusaoUsuarioListaBio;
                }
            }
            return null;
        }

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    /**
     * Outcomes of a read; the `CONEXAO_` constants separate timeout, refusal, closure and other
     * connection failures from a read error.
     */
    public enum ResultadoLeitura {
        SUCESSO,
        ERRO_NA_LEITURA,
        CONEXAO_TIMEOUT,
        ERRO_RECUPERANDO_ULTIMO_NSR,
        CONEXAO_RECUSADA,
        CONEXAO_ENCERRADA,
        CONEXAO_ERRO
    }

    /**
     * Only codes 0, 1 and 4 exist, so `getById(2)` or `getById(3)` returns null.
     */
    public enum RespostaSolicitarTemplate {

        SUCESSO(0), ERRO(1), AGUARDANDO(4);

        RespostaSolicitarTemplate(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }

        public static RespostaSolicitarTemplate getById(int id) {
            for (RespostaSolicitarTemplate rst : RespostaSolicitarTemplate.values()) {
                if (rst.getValor().equals(id)) {
                    return rst;
                }
            }
            return null;
        }
    }

    public enum TipoProcessoBio {

        SEM_PROCESSO,
        ENVIAR_USUARIO_BIO,
        RECEBER_TEMPLATES_USUARIO_BIO,
        EXCLUIR_USUARIO_BIO,
        RECEBER_LISTA_USUARIOS_BIO
    }

    public enum HorarioVerao {
        SUCESSO,
        ERRO_PARAMETRO
    }

    public enum Classes {
        SolicitarUsuario
    }

    public enum ErrosResultadoBio {
        SUCESSO,
        POSICAO_INVALIDA
    }

    /**
     * Codes start at 1, and no `getById` is defined, so a raw status must be matched by the
     * caller.
     */
    public enum StatusLeitura {

        EM_ANDAMENTO(1), FINALIZADA_COM_REGISTRO(2), FINALIZADA_COM_ULTIMO_REGISTRO(3),
        FINALIZADA_SEM_REGISTRO(4);

        StatusLeitura(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    /**
     * Some constant names contain the accented `í`, so code that looks them up by name must use
     * that exact spelling.
     */
    public enum StatusImpressora {

        Impressora_sem_papel_nivel_0(0), impressora_nao_instalada(1), impressora_aberta(2), papel_enrroscado(3), Impressora_com_papel_nivel_1(4),
        Impressora_com_papel_nivel_2(5), Impressora_com_papel_nível_3(6), Impressora_com_papel_nível_4(7), INDEFINIDO(8);

        StatusImpressora(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        /**
         * Returns `INDEFINIDO` instead of null when nothing matches, so callers get a non-null
         * result. For example, `getById(42)` and `getById(8)` both return `INDEFINIDO`, so the two
         * cases can't be told apart.
         */
        public static StatusImpressora getById(int id) {
            for (StatusImpressora status : StatusImpressora.values()) {
                if (status.getValor().equals(id)) {
                    return status;
                }
            }
            return INDEFINIDO;
        }

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    public enum ResultadoModeloBio {
        SUCESSO, ERRO_PARAMETRO
    }

    /**
     * Result names only. They cover the fields of an employer record (company name, CNPJ/CPF, CEI,
     * identifier type), plus conversion and invalid-character errors.
     */
    public enum CadastroEmpregador {
        SUCESSO, ERRO_RAZAO_SOCIAL, ERRO_CNPJ_CPF, ERRO_CEI, ERRO_TIPO_IDENTIFICADOR, ERRO_CONVERSAO, ERRO_CARACTER_INVALIDO_RAZAO_SOCIAL

    }

    /**
     * Codes are 0, 1, 3, 4 and 200. So `getById(2)` returns null, and `getById(200)` returns
     * `CPF_NAO_CADASTRADO`.
     */
    public enum ResultadoExclusaoEmpregados {
        EXCLUIDO_SUCESSO(0), USUARIO_NAO_EXISTE(1), NAO_REALIZOU_OPERACAO(3), ERRO(4), CPF_NAO_CADASTRADO(200);

        ResultadoExclusaoEmpregados(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;

        public static ResultadoExclusaoEmpregados getById(int id) {
            for (ResultadoExclusaoEmpregados exclusaoEmpregados : ResultadoExclusaoEmpregados.values()) {
                if (exclusaoEmpregados.getValor().equals(id)) {
                    return exclusaoEmpregados;
                }
            }
            return null;
        }

        public Integer getValor() {
            return valor;
        }

        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

    public enum TipoEmpregados {

        EMPREGADOR_CNPJ(1), EMPREGADOR_CPF(2);

        TipoEmpregados(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;
    }

    public enum TipoEmpregadosEnum {
        EMPREGADOR_CNPJ(1), EMPREGADOR_CPF(2);

        TipoEmpregadosEnum(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;
    }

    public enum TamanhoTemplateString {
        FIM3030(800), FIM2030(808);

        TamanhoTemplateString(Integer valor) {
            this.valor = valor;
        }

        private Integer valor;
    }

    /**
     * Ordinal-only communication outcomes; `REPOUSO` and `AGUARDANDO` are states other than plain
     * success or failure.
     */
    public enum ResultadoComunicacao {
        SUCESSO, ERRO, TIMEOUT, REPOUSO, AGUARDANDO
    }

    public enum ModeloBio {
        A_DEFINIR, MODELO_BIO_100_USUARIOS, MODELO_BIO_4000_USUARIOS
    }

    public enum ResultadoModeloRede {
        SUCESSO, ERRO_PARAMETRO
    }

    public enum ModeloRede {
        REDE_LOCAL, REDE_REMOTA
    }

    public enum RepIniciaCom {
        SUCESSO,
        ERRO_IP
    }

    /**
     * `valor` is `final` and there is no setter, so these codes can't drift the way the mutable
     * enums can.
     */
    public enum ParametrosComunicacao {
        SUCESSO(0), ERRO_IP(1), ERRO_CHAVE_COMUNICACAO(2),
        ERRO_PORTA_COMUNICACAO(3), ERRO_MASCARA_REDE(4), ERRO_GATEWAY(5), ERRO_CPF_RESPONSAVEL(6);

        private final Integer valor;

        public Integer getValor() {
            return this.valor;
        }

        ParametrosComunicacao(Integer valor) {
            this.valor = valor;
        }

        /**
         * A linear scan over codes 0–6; out-of-range ids such as 7 return null.
         */
        public static ParametrosComunicacao getById(int id) {
            for (ParametrosComunicacao value : ParametrosComunicacao.values()) {
                if (value.getValor().equals(id)) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Each constant supplies its own `Descricao` and `FormatoCartao` bodies. Because of that, each
     * constant is an anonymous subclass, and `getClass()` on a constant is not
     * `FormatoCartao.class`; use `getDeclaringClass()` for type checks.
     */
    public enum FormatoCartao {

        /**
         * Returns the same position string as `ABATRACK`, so the two formats differ only in their
         * code and description.
         */
        LIVRE(0) {
            @Override
            public String Descricao() {
                return "Considerar todos os dígitos do cartão (Padrão Livre)";
            }

            @Override
            public String FormatoCartao() {
                return "01 02 03 04 05 06 07 08 09 10 11 12 13 14 15 16";
            }
        }, WIEGAND(1) {
            @Override
            public String Descricao() {
                return "Formato Wiegand";
            }

            @Override
            public String FormatoCartao() {
                return "00 00 00 00 00 00 00 00 00 00 00 12 13 14 15 16";
            }
        }, WIEGAND_FACILIT_CODE(2) {
            @Override
            public String Descricao() {
                return "Formato Wiegand com FC";
            }

            @Override
            public String FormatoCartao() {
                return "00 00 00 00 00 00 00 00 09 10 11 12 13 14 15 16";
            }
        }, TOPDATA(3) {
            @Override
            public String Descricao() {
                return "Formato Padrão Topdata";
            }

            @Override
            public String FormatoCartao() {
                return "00 00 00 00 00 00 00 00 00 00 00 16 07 08 09 10";
            }
        }, T1000(4) {
            @Override
            public String Descricao() {
                return "Formato Padrão T1000";
            }

            @Override
            public String FormatoCartao() {
                return "00 00 00 00 00 00 00 00 00 00 00 00 00 13 14 15";
            }
        }, DMP(5) {
            @Override
            public String Descricao() {
                return "Formato Padrão DMP";
            }

            @Override
            public String FormatoCartao() {
                return "01 02 03 04 05 06 07 08 09 10 11 12 13 14 15 16 01";
            }
        }, TLM(6) {
            @Override
            public String Descricao() {
                return "Formato Padrão TLM";
            }

            @Override
            public String FormatoCartao() {
                return "01 02 03 04 05 06 07 08 09 10 11 12 13 14 15 16 02";
            }
        }, ABATRACK(7) {
            @Override
            public String Descricao() {
                return "Considerar todos os dígitos do cartão (Abatrack)";
            }

            @Override
            public String FormatoCartao() {
                return "01 02 03 04 05 06 07 08 09 10 11 12 13 14 15 16";
            }
        };

        /**
         * Declared abstract so that every constant must provide both texts; adding a constant
         * without them won't compile.
         */
        public abstract String Descricao();

        public abstract String FormatoCartao();

        FormatoCartao(Integer valor) {
            this.valor = valor;
        }

        private String Descricao;
        private Integer valor;

        /**
         * Lookup by code 0–7; any other id returns null.
         */
        public static FormatoCartao getById(int id) {
            for (FormatoCartao formatoCartao : FormatoCartao.values()) {
                if (formatoCartao.getValor().equals(id)) {
                    return formatoCartao;
                }
            }
            return null;
        }

        /**
         * Matches the whole description with case-sensitive `equals`, so accents and spacing must
         * match exactly. For example, "Formato Wiegand" returns `WIEGAND`, not
         * `WIEGAND_FACILIT_CODE`, whose text is longer. A null or unknown description returns
         * null.
         */
        public static FormatoCartao getByDescricao(String descricao) {
            for (FormatoCartao formatoCartao : FormatoCartao.values()) {
                if (formatoCartao.Descricao().equals(descricao)) {
                    return formatoCartao;
                }
            }
            return null;
        }

        public Integer getValor() {
            return valor;
        }

        /**
         * Changing a code here also changes what `getById` finds for both the old and the new
         * number.
         */
        public void setValor(Integer valor) {
            this.valor = valor;
        }
    }

}
