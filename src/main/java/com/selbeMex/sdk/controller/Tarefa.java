/*
 * Looks up a ready-built device task by the simple name of its class. Each call to getTarefa goes
 * through mapClasse, which constructs one instance of every one of the 23 listed task classes. All
 * of them get the same window and the same data map, and only the one under the matching key is
 * returned. The returned task has no Rep until setRep is called on it, and its methods that read
 * the Rep need one.
 */
package com.selbeMex.sdk.controller;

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
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

final public class Tarefa {
    /**
     * @param uiRepSDK
     * @param map
     * @return um hasMap com as tarefas indexadas pelo nome simples da classe
     */

    private static HashMap<String, AbstractTarefa> mapClasse(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        // Each construction runs the AbstractTarefa constructor, so every entry creates its own
        // ActiveXComponent for the device SDK, and one lookup creates 23 of them.
        HashMap<String, AbstractTarefa> hashMap = new HashMap<>();
        // Keys come from getSimpleName, so a lookup must use the bare name with its exact case,
        // such as "ColetaNSR", not a package-qualified name. Two classes with the same simple name
        // in different packages would share one key, and the later put would replace the earlier
        // task.
        hashMap.put(SolicitarEmpregados.class.getSimpleName(), new SolicitarEmpregados(uiRepSDK, map));
        hashMap.put(StatusPapel.class.getSimpleName(), new StatusPapel(uiRepSDK, map));
        hashMap.put(HorarioVerao.class.getSimpleName(), new HorarioVerao(uiRepSDK, map));
        hashMap.put(EnviarRelogio.class.getSimpleName(), new EnviarRelogio(uiRepSDK, map));
        hashMap.put(SolicitarRelogio.class.getSimpleName(), new SolicitarRelogio(uiRepSDK, map));
        hashMap.put(RelogioIncremento.class.getSimpleName(), new RelogioIncremento(uiRepSDK, map));
        hashMap.put(EnviarListaCompletaEmpregados.class.getSimpleName(), new EnviarListaCompletaEmpregados(uiRepSDK, map));
        hashMap.put(SolicitarEmpregador.class.getSimpleName(), new SolicitarEmpregador(uiRepSDK, map));
        hashMap.put(SolicitarConfiguracoes.class.getSimpleName(), new SolicitarConfiguracoes(uiRepSDK, map));
        hashMap.put(EnviarEmpregador.class.getSimpleName(), new EnviarEmpregador(uiRepSDK, map));
        hashMap.put(ColetaNSR.class.getSimpleName(), new ColetaNSR(uiRepSDK, map));
        hashMap.put(Coleta.class.getSimpleName(), new Coleta(uiRepSDK, map));
        hashMap.put(EnviarConfigGerais.class.getSimpleName(), new EnviarConfigGerais(uiRepSDK, map));
        hashMap.put(EnviarListaIndividualEmpregados.class.getSimpleName(), new EnviarListaIndividualEmpregados(uiRepSDK, map));
        hashMap.put(EnviarListaExclusaoEmpregados.class.getSimpleName(), new EnviarListaExclusaoEmpregados(uiRepSDK, map));
        hashMap.put(SolicitarChavePublica.class.getSimpleName(), new SolicitarChavePublica(uiRepSDK, map));
        hashMap.put(EnviarConfigAvancadas.class.getSimpleName(), new EnviarConfigAvancadas(uiRepSDK, map));
        hashMap.put(ListarUsuariosBio.class.getSimpleName(), new ListarUsuariosBio(uiRepSDK, map));
        hashMap.put(ReceberUsuariosBio.class.getSimpleName(), new ReceberUsuariosBio(uiRepSDK, map));
        hashMap.put(ExcluirUsuarioBio.class.getSimpleName(), new ExcluirUsuarioBio(uiRepSDK, map));
        hashMap.put(EnviarUsuariosBio.class.getSimpleName(), new EnviarUsuariosBio(uiRepSDK, map));
        hashMap.put(EnviarFormatoCartao.class.getSimpleName(), new EnviarFormatoCartao(uiRepSDK, map));
        hashMap.put(EnviarSenhas.class.getSimpleName(), new EnviarSenhas(uiRepSDK, map));


        return hashMap;
    }

    /**
     * Returns null when classeNome matches no key, for example a class not put in mapClasse or a
     * name with a package prefix. A non-null result is a new object on every call, so state set on
     * one returned task is never seen by the next lookup.
     */
    public static AbstractTarefa getTarefa(String classeNome, JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        return mapClasse(uiRepSDK, map).get(classeNome);
    }

}
