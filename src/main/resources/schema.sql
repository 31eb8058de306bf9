create table Empregador (
    Id integer primary key,
    RazaoSocial text,
    Cnpj text,
    Cpf text,
    Cei text,
    TipoEmpregador text
);

create table Empregado (
    nome text,
    pis text unique,
    CartaoBarras text,
    CartaoProx text,
    Teclado text,
    nomeExibicao text,
    senha text,
    verificaBIO integer,
    Habilitado integer,
    template text
);

create table Rep (
    Descricao text,
    Ip text,
    portaRep integer,
    chaveComunicacao text,
    empregadorId integer,
    numeroSerie text,
    formatoCartaoBarrasId integer,
    repIniciaCom integer,
    ipComputador text,
    mascaraRede text,
    Gateway text,
    portaServidor integer,
    tempoEspera integer,
    intervaloConexao integer,
    portaVariavel integer,
    nomeComputador text,
    ultimoNSR integer,
    SenhaConfiguracao text,
    SenhaBio text,
    FormatoCartaoProxID integer,
    Modelo text,
    redeRemota integer,
    local text,
    SenhaPendrive text,
    DigitosFixo integer,
    FormatoVariavelProx text,
    FormatoVariavelBarras text
);
