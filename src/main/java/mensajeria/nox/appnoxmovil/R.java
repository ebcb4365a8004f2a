package mensajeria.nox.appnoxmovil;

public final class R {
  private R() {}

  public static final class color {
    public static final int colorAccent = 0x7f05002f;
    public static final int colorBlack = 0x7f050030;
    public static final int colorBlue = 0x7f050031;
    public static final int colorBrown = 0x7f050032;
    public static final int colorBtnAzul = 0x7f050033;
    public static final int colorBtnNaranja = 0x7f050034;
    public static final int colorBtnRojo = 0x7f050035;
    public static final int colorBtnVerde = 0x7f050036;
    public static final int colorCardviewActividades = 0x7f050037;
    public static final int colorCardviewActual = 0x7f050038;
    public static final int colorCardviewEntregas = 0x7f050039;
    public static final int colorCardviewRecoleccion = 0x7f05003a;
    public static final int colorFondoTitulos = 0x7f05003b;
    public static final int colorGray = 0x7f05003c;
    public static final int colorPrimary = 0x7f05003d;
    public static final int colorPrimaryDark = 0x7f05003e;
    public static final int colorPrimaryText = 0x7f05003f;
    public static final int colorScreen = 0x7f050040;
    public static final int colorScreenTitle = 0x7f050041;
    public static final int colorSeparatorTable = 0x7f050042;
    public static final int colorTitle = 0x7f050043;
    public static final int colorWhite = 0x7f050044;
    public static final int colorYellow = 0x7f050045;
    public static final int row1 = 0x7f050296;
    public static final int row2 = 0x7f050297;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f060051;
    public static final int activity_vertical_margin = 0x7f060052;
    public static final int fab_margin = 0x7f060093;
    public static final int margin_dimen = 0x7f0601c7;
    public static final int nav_header_height = 0x7f0602b0;
    public static final int nav_header_vertical_spacing = 0x7f0602b1;
    public static final int size_font_default = 0x7f0602c1;
    public static final int size_font_edittex = 0x7f0602c2;
    public static final int size_font_label = 0x7f0602c3;

    private dimen() {}
  }

  public static final class drawable {
    public static final int border = 0x7f070079;
    public static final int border2 = 0x7f07007a;
    public static final int bottomnavigationselect = 0x7f07007b;
    public static final int ic_action_cartaporte = 0x7f07008a;
    public static final int ic_action_recoleccion_express = 0x7f07008b;
    public static final int ic_action_settings = 0x7f07008c;
    public static final int ic_actividad_incompleta = 0x7f07008d;
    public static final int ic_actividad_realizada = 0x7f07008e;
    public static final int ic_actividad_realizado_after = 0x7f07008f;
    public static final int ic_cajamia_sinescanear = 0x7f070091;
    public static final int ic_comment = 0x7f07009a;
    public static final int ic_eliminar = 0x7f07009b;
    public static final int ic_entrega_exitosa = 0x7f07009c;
    public static final int ic_finalizado = 0x7f07009d;
    public static final int ic_firma = 0x7f07009e;
    public static final int ic_iniciofin_ruta = 0x7f07009f;
    public static final int ic_menu_acciones = 0x7f0700a4;
    public static final int ic_menu_add2 = 0x7f0700a5;
    public static final int ic_menu_camera = 0x7f0700a6;
    public static final int ic_menu_checkpoint = 0x7f0700a7;
    public static final int ic_menu_escanear = 0x7f0700a8;
    public static final int ic_menu_refresh = 0x7f0700a9;
    public static final int ic_menu_search = 0x7f0700aa;
    public static final int ic_menu_send = 0x7f0700ab;
    public static final int ic_nav_asignaciones = 0x7f0700b0;
    public static final int ic_nav_clean = 0x7f0700b1;
    public static final int ic_nav_descargardatos = 0x7f0700b2;
    public static final int ic_nav_done = 0x7f0700b3;
    public static final int ic_nav_efectividad = 0x7f0700b4;
    public static final int ic_nav_gout = 0x7f0700b5;
    public static final int ic_nav_order = 0x7f0700b6;
    public static final int ic_nav_sync = 0x7f0700b7;
    public static final int ic_nav_transfer = 0x7f0700b8;
    public static final int ic_nav_transfer_car = 0x7f0700b9;
    public static final int ic_nav_user = 0x7f0700ba;
    public static final int ic_nav_verificacionmanifiesto = 0x7f0700bb;
    public static final int ic_no = 0x7f0700bc;
    public static final int ic_no_activo = 0x7f0700bd;
    public static final int ic_nueva_accion = 0x7f0700be;
    public static final int ic_ok = 0x7f0700bf;
    public static final int ic_ok12 = 0x7f0700c0;
    public static final int ic_pendiente = 0x7f0700c1;
    public static final int ic_poner_primero = 0x7f0700c2;
    public static final int ic_punto = 0x7f0700c3;
    public static final int ic_recoleccion_datos = 0x7f0700c4;
    public static final int ic_recoleccion_datos_no = 0x7f0700c5;
    public static final int ic_recoleccion_masiva = 0x7f0700c6;
    public static final int ic_save = 0x7f0700c7;
    public static final int ic_visitado = 0x7f0700c9;
    public static final int logo = 0x7f0700ca;
    public static final int logofondo = 0x7f0700cb;
    public static final int logonoxmovil = 0x7f0700cc;
    public static final int side_nav_bar = 0x7f070115;

    private drawable() {}
  }

  public static final class id {
    public static final int action_actualizar = 0x7f080031;
    public static final int action_buscar = 0x7f080039;
    public static final int action_descargar_cp = 0x7f08003c;
    public static final int action_descargar_manifiesto = 0x7f08003d;
    public static final int action_done = 0x7f08003f;
    public static final int action_escanear = 0x7f080040;
    public static final int action_generar_cp = 0x7f080041;
    public static final int action_norealizar = 0x7f080048;
    public static final int action_nuevaAccion = 0x7f080049;
    public static final int action_nuevaGuia = 0x7f08004a;
    public static final int action_refresh = 0x7f08004b;
    public static final int action_searchGuia = 0x7f08004c;
    public static final int action_sincronizar = 0x7f08004d;
    public static final int app_bar = 0x7f080059;
    public static final int appbartabs = 0x7f08005a;
    public static final int bottom_navigation = 0x7f080068;
    public static final int btnAceptar = 0x7f08006a;
    public static final int btnAceptarCelular = 0x7f08006b;
    public static final int btnCancelarTraspaso = 0x7f08006c;
    public static final int btnCapturarFoto = 0x7f08006d;
    public static final int btnCerrar = 0x7f08006e;
    public static final int btnDescargar = 0x7f08006f;
    public static final int btnEliminarGuia = 0x7f080070;
    public static final int btnEntregaMultiple = 0x7f080071;
    public static final int btnGenerarPiezas = 0x7f080072;
    public static final int btnGuardar = 0x7f080073;
    public static final int btnIniciarAccion = 0x7f080074;
    public static final int btnLimpiar = 0x7f080075;
    public static final int btnNoRecolectar = 0x7f080076;
    public static final int btnOpcEntregar = 0x7f080077;
    public static final int btnOpcNoEntrega = 0x7f080078;
    public static final int btnOpcPonerPrimero = 0x7f080079;
    public static final int btnPruebaEntrega = 0x7f08007a;
    public static final int btnRealizarAccion = 0x7f08007b;
    public static final int btnRealizarEntrega = 0x7f08007c;
    public static final int btnRealizarTraspaso = 0x7f08007d;
    public static final int btnRechazarCelular = 0x7f08007e;
    public static final int btnRecibirGuia = 0x7f08007f;
    public static final int btnRecolectar = 0x7f080080;
    public static final int btnTraspasoPs = 0x7f080081;
    public static final int btnYaLlegue = 0x7f080082;
    public static final int buttons_container = 0x7f080084;
    public static final int card_info = 0x7f080087;
    public static final int card_view = 0x7f080088;
    public static final int cellFrom = 0x7f080089;
    public static final int cellGuia = 0x7f08008a;
    public static final int cellId = 0x7f08008b;
    public static final int cellPeso = 0x7f08008c;
    public static final int cellPiezas = 0x7f08008d;
    public static final int cellQuitar = 0x7f08008e;
    public static final int cellTipo = 0x7f08008f;
    public static final int circularButton1 = 0x7f08009b;
    public static final int clear_button = 0x7f08009c;
    public static final int cmbCanal = 0x7f0800a1;
    public static final int cmbDestino = 0x7f0800a2;
    public static final int cmbFiltro = 0x7f0800a3;
    public static final int cmbIva = 0x7f0800a4;
    public static final int cmbMotivo = 0x7f0800a5;
    public static final int cmbMotivoActividad = 0x7f0800a6;
    public static final int cmbNivelCombustible = 0x7f0800a7;
    public static final int cmbNivelGasolina = 0x7f0800a8;
    public static final int cmbPs = 0x7f0800a9;
    public static final int cmbSurtido = 0x7f0800aa;
    public static final int cmbTipoComprobante = 0x7f0800ab;
    public static final int cmbTipoManifiesto = 0x7f0800ac;
    public static final int collapsing_toolbar = 0x7f0800ae;
    public static final int container = 0x7f0800b3;
    public static final int custom = 0x7f0800bb;
    public static final int details_table = 0x7f0800c9;
    public static final int details_table1 = 0x7f0800ca;
    public static final int drag_list_view = 0x7f0800d8;
    public static final int drawer_layout = 0x7f0800d9;
    public static final int expandlist = 0x7f0800ea;
    public static final int fab = 0x7f0800eb;
    public static final int fragmentEntregar = 0x7f0800fa;
    public static final int imageView = 0x7f080111;
    public static final int imgFirma = 0x7f080112;
    public static final int imgFoto = 0x7f080113;
    public static final int imgLogo = 0x7f080114;
    public static final int imgStatus = 0x7f080115;
    public static final int imvStatus = 0x7f080116;
    public static final int info_comentario = 0x7f080119;
    public static final int info_contenido = 0x7f08011a;
    public static final int info_destinatario = 0x7f08011b;
    public static final int info_remitente = 0x7f08011c;
    public static final int ivContactItem1 = 0x7f080123;
    public static final int lblChofer = 0x7f080128;
    public static final int lblClave = 0x7f080129;
    public static final int lblCliente = 0x7f08012a;
    public static final int lblComentario = 0x7f08012b;
    public static final int lblContador = 0x7f08012c;
    public static final int lblDescripcion = 0x7f08012d;
    public static final int lblDestino = 0x7f08012e;
    public static final int lblDomicilio = 0x7f08012f;
    public static final int lblFechaDescarga = 0x7f080130;
    public static final int lblFechaEntrega = 0x7f080131;
    public static final int lblFechaHora = 0x7f080132;
    public static final int lblGuia = 0x7f080133;
    public static final int lblGuiasCanal = 0x7f080134;
    public static final int lblGuiasOrden = 0x7f080135;
    public static final int lblInfo = 0x7f080136;
    public static final int lblInfoEscaneo = 0x7f080137;
    public static final int lblInfoUsuario = 0x7f080138;
    public static final int lblKilometraje = 0x7f080139;
    public static final int lblLatitud = 0x7f08013a;
    public static final int lblListHeader = 0x7f08013b;
    public static final int lblLongitud = 0x7f08013c;
    public static final int lblManifiesto = 0x7f08013d;
    public static final int lblMensajeCelular = 0x7f08013e;
    public static final int lblNameUser = 0x7f08013f;
    public static final int lblNivel = 0x7f080140;
    public static final int lblNombre = 0x7f080141;
    public static final int lblPara = 0x7f080142;
    public static final int lblTipo = 0x7f080143;
    public static final int lblTipoEntrega = 0x7f080144;
    public static final int lblTitle = 0x7f080145;
    public static final int lblTitulo = 0x7f080146;
    public static final int lblTotalPiezas = 0x7f080147;
    public static final int lblTotales = 0x7f080148;
    public static final int listView = 0x7f08014f;
    public static final int ly1 = 0x7f080151;
    public static final int ly2 = 0x7f080152;
    public static final int lyActividad = 0x7f080153;
    public static final int lyCelular = 0x7f080154;
    public static final int lyComentarios = 0x7f080155;
    public static final int lyContent = 0x7f080156;
    public static final int lyDescarga = 0x7f080157;
    public static final int lyFotos = 0x7f080158;
    public static final int lyGenerarPiezas = 0x7f080159;
    public static final int lyOpcionBoton = 0x7f08015a;
    public static final int lyPiezas = 0x7f08015b;
    public static final int lyTitle = 0x7f08015c;
    public static final int main = 0x7f08015e;
    public static final int mensaje = 0x7f080178;
    public static final int nav_acciones = 0x7f08019b;
    public static final int nav_asinaciones = 0x7f08019c;
    public static final int nav_cartaporte = 0x7f08019d;
    public static final int nav_checkpoint = 0x7f08019e;
    public static final int nav_clean = 0x7f08019f;
    public static final int nav_delevery = 0x7f0801a0;
    public static final int nav_descarga_guias_validar = 0x7f0801a1;
    public static final int nav_descarga_manifiesto = 0x7f0801a2;
    public static final int nav_done = 0x7f0801a3;
    public static final int nav_efectividad = 0x7f0801a4;
    public static final int nav_gout = 0x7f0801a5;
    public static final int nav_iniciofinruta = 0x7f0801a6;
    public static final int nav_order = 0x7f0801a7;
    public static final int nav_sync = 0x7f0801a8;
    public static final int nav_transfer = 0x7f0801a9;
    public static final int nav_transfer_car = 0x7f0801aa;
    public static final int nav_user = 0x7f0801ab;
    public static final int nav_validar_manifiesto_foraneo = 0x7f0801ac;
    public static final int nav_validar_manifiesto_representante = 0x7f0801ad;
    public static final int nav_verificacionmanifiesto = 0x7f0801ae;
    public static final int nav_view = 0x7f0801af;
    public static final int nested_scroll_view = 0x7f0801b7;
    public static final int opc_agregarGuia = 0x7f0801c1;
    public static final int opc_recoleccion_datos = 0x7f0801c2;
    public static final int opc_recoleccion_datos_no = 0x7f0801c3;
    public static final int opc_recoleccion_masiva = 0x7f0801c4;
    public static final int rbcliente = 0x7f0801db;
    public static final int rbmensajero = 0x7f0801dc;
    public static final int rbsDe = 0x7f0801dd;
    public static final int rcv1 = 0x7f0801de;
    public static final int save_button = 0x7f0801e8;
    public static final int scroll1 = 0x7f0801ef;
    public static final int signature_pad = 0x7f080213;
    public static final int signature_pad_container = 0x7f080214;
    public static final int signature_pad_description = 0x7f080215;
    public static final int srl = 0x7f080227;
    public static final int tableInfo = 0x7f080235;
    public static final int tblTabs = 0x7f080243;
    public static final int toolbar = 0x7f080259;
    public static final int toolbar_layout = 0x7f08025a;
    public static final int txtBomba = 0x7f080266;
    public static final int txtCaja = 0x7f080267;
    public static final int txtCantidad = 0x7f080268;
    public static final int txtChofer = 0x7f080269;
    public static final int txtComentario = 0x7f08026a;
    public static final int txtCostoLitro = 0x7f08026b;
    public static final int txtCp = 0x7f08026c;
    public static final int txtDescripcionActividad = 0x7f08026d;
    public static final int txtDespachador = 0x7f08026e;
    public static final int txtGuia = 0x7f08026f;
    public static final int txtKilometraje = 0x7f080270;
    public static final int txtNivelGasolina = 0x7f080271;
    public static final int txtNumTicket = 0x7f080272;
    public static final int txtObservaciones = 0x7f080273;
    public static final int txtOdometro = 0x7f080274;
    public static final int txtOtros = 0x7f080275;
    public static final int txtPass = 0x7f080276;
    public static final int txtPass2 = 0x7f080277;
    public static final int txtPeso = 0x7f080278;
    public static final int txtPiezas = 0x7f080279;
    public static final int txtRecibe = 0x7f08027a;
    public static final int txtRuta = 0x7f08027b;
    public static final int txtTituloActividad = 0x7f08027c;
    public static final int txtTotal = 0x7f08027d;
    public static final int txtUnidad = 0x7f08027e;
    public static final int txtUsuario = 0x7f08027f;
    public static final int version = 0x7f080285;
    public static final int vpContainer = 0x7f08028e;

    private id() {}
  }

  public static final class layout {
    public static final int acciones_cardview_pendientes = 0x7f0b001c;
    public static final int actionbar = 0x7f0b001d;
    public static final int activity_accion_detalle = 0x7f0b001e;
    public static final int activity_carta_porte = 0x7f0b001f;
    public static final int activity_detalle_realizado = 0x7f0b0020;
    public static final int activity_entrar = 0x7f0b0021;
    public static final int activity_entrega_multiple = 0x7f0b0022;
    public static final int activity_firma = 0x7f0b0023;
    public static final int activity_guia_detalle = 0x7f0b0024;
    public static final int activity_main = 0x7f0b0025;
    public static final int activity_mensajes = 0x7f0b0026;
    public static final int activity_organizar_manifiesto = 0x7f0b0027;
    public static final int activity_pruebas = 0x7f0b0028;
    public static final int activity_recoleccion_multiple = 0x7f0b0029;
    public static final int activity_report_productivity = 0x7f0b002a;
    public static final int activity_traspaso_ps = 0x7f0b002b;
    public static final int activity_traspasos = 0x7f0b002c;
    public static final int activity_validar_manifiesto_foraneo = 0x7f0b002d;
    public static final int activity_validar_manifiesto_representante = 0x7f0b002e;
    public static final int app_bar_activity_main = 0x7f0b002f;
    public static final int app_bar_main = 0x7f0b0030;
    public static final int card_asignaciones = 0x7f0b0031;
    public static final int card_group_puntos = 0x7f0b0032;
    public static final int card_list_puntos = 0x7f0b0033;
    public static final int card_profile = 0x7f0b0034;
    public static final int cardview_cartaporte = 0x7f0b0035;
    public static final int cardview_choferes = 0x7f0b0036;
    public static final int cardview_guias_organizar = 0x7f0b0037;
    public static final int cardview_guias_pendientes = 0x7f0b0038;
    public static final int cardview_recolecciones_guias_pendientes = 0x7f0b0039;
    public static final int cardview_tareas_realizadas = 0x7f0b003a;
    public static final int cardview_verificacion_manifiesto = 0x7f0b003b;
    public static final int chp_cardview_pendientes = 0x7f0b003c;
    public static final int chp_cardview_realizado = 0x7f0b003d;
    public static final int content_activity_main = 0x7f0b003e;
    public static final int dialog_aceptar_celular = 0x7f0b004f;
    public static final int dialog_buscar_guia = 0x7f0b0050;
    public static final int dialog_buscar_guia_validacion_foraneo = 0x7f0b0051;
    public static final int dialog_cambiar_password = 0x7f0b0052;
    public static final int dialog_capturar_vale = 0x7f0b0053;
    public static final int dialog_entrega_escanear = 0x7f0b0054;
    public static final int dialog_entrega_pendiente = 0x7f0b0055;
    public static final int dialog_escanear_caja = 0x7f0b0056;
    public static final int dialog_guia_recolectar = 0x7f0b0057;
    public static final int dialog_marcar_punto = 0x7f0b0058;
    public static final int dialog_nueva_accion = 0x7f0b0059;
    public static final int dialog_nueva_entrega = 0x7f0b005a;
    public static final int dialog_seleccionar_ruta = 0x7f0b005b;
    public static final int drag_item_recycler_view = 0x7f0b005c;
    public static final int fragmen_entregas_pendientes = 0x7f0b005d;
    public static final int fragmen_recoleccion_guias_validadas = 0x7f0b005e;
    public static final int fragment_acciones_pendientes = 0x7f0b005f;
    public static final int fragment_asignaciones = 0x7f0b0060;
    public static final int fragment_checkpoint_pendientes = 0x7f0b0061;
    public static final int fragment_checkpoint_realizado = 0x7f0b0062;
    public static final int fragment_fragment_traspaso_unidad = 0x7f0b0063;
    public static final int fragment_guias_pendientes = 0x7f0b0064;
    public static final int fragment_guias_realizadas = 0x7f0b0065;
    public static final int fragment_profile = 0x7f0b0066;
    public static final int fragment_realizados = 0x7f0b0067;
    public static final int fragment_recoleccion_guias_pendientes = 0x7f0b0068;
    public static final int fragment_recoleccion_guias_validadas = 0x7f0b0069;
    public static final int fragment_recolecciones_pendientes = 0x7f0b006a;
    public static final int fragment_report_productivity = 0x7f0b006b;
    public static final int fragment_traspaso_crea = 0x7f0b006c;
    public static final int fragment_traspaso_pendientes = 0x7f0b006d;
    public static final int fragment_traspaso_recibe = 0x7f0b006e;
    public static final int fragment_verificacion_cajas = 0x7f0b006f;
    public static final int fragment_verificacion_manifiesto = 0x7f0b0070;
    public static final int nav_header_activity_main = 0x7f0b00a6;
    public static final int tablerowentregasmultiples = 0x7f0b00ba;
    public static final int tablerowrecolecciones = 0x7f0b00bb;
    public static final int tablerowtraspasoscrear = 0x7f0b00bc;
    public static final int tablerowtraspasospendientes = 0x7f0b00bd;
    public static final int tablerowtraspasosrecibe = 0x7f0b00be;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer = 0x7f0d0000;
    public static final int bottom_navigation_main = 0x7f0d0001;
    public static final int menu_asignaciones = 0x7f0d0002;
    public static final int menu_cartaporte = 0x7f0d0003;
    public static final int menu_entrega_multiple = 0x7f0d0004;
    public static final int menu_entregas = 0x7f0d0005;
    public static final int menu_recolecciones = 0x7f0d0006;
    public static final int menu_traspasos = 0x7f0d0007;
    public static final int menu_validacion_manifiesto_representante = 0x7f0d0008;
    public static final int menu_verificacionmanifiesto = 0x7f0d0009;

    private menu() {}
  }

  public static final class raw {
    public static final int sound_filed = 0x7f0f0000;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;
    public static final int default_web_client_id = 0x7f100034;
    public static final int firebase_database_url = 0x7f10003d;
    public static final int gcm_defaultSenderId = 0x7f10003e;
    public static final int google_api_key = 0x7f10003f;
    public static final int google_app_id = 0x7f100040;
    public static final int google_crash_reporting_api_key = 0x7f100041;
    public static final int google_storage_bucket = 0x7f100042;
    public static final int hello_blank_fragment = 0x7f100043;
    public static final int navigation_drawer_close = 0x7f1000e9;
    public static final int navigation_drawer_open = 0x7f1000ea;
    public static final int project_id = 0x7f1000f4;
    public static final int sm_acciones = 0x7f1000fe;
    public static final int sm_asinaciones = 0x7f1000ff;
    public static final int sm_cartaporte = 0x7f100100;
    public static final int sm_cerrarsesion = 0x7f100101;
    public static final int sm_descargaguiasvalidar = 0x7f100102;
    public static final int sm_descargamanifiesto = 0x7f100103;
    public static final int sm_efectividad = 0x7f100104;
    public static final int sm_entregas = 0x7f100105;
    public static final int sm_finruta = 0x7f100106;
    public static final int sm_inicioruta = 0x7f100107;
    public static final int sm_limpiardatos = 0x7f100108;
    public static final int sm_pedirsalida = 0x7f100109;
    public static final int sm_puntos = 0x7f10010a;
    public static final int sm_realizados = 0x7f10010b;
    public static final int sm_recolecciones = 0x7f10010c;
    public static final int sm_sincronizar = 0x7f10010d;
    public static final int sm_traspasos = 0x7f10010e;
    public static final int sm_traspasos_car = 0x7f10010f;
    public static final int sm_usuario = 0x7f100110;
    public static final int sm_validarmanifiesto_foraneo = 0x7f100111;
    public static final int sm_validarmanifiesto_representante = 0x7f100112;
    public static final int sm_verificacionmanifiesto = 0x7f100113;
    public static final int text_version = 0x7f100118;
    public static final int title_activity_organizar_manifiesto = 0x7f100119;
    public static final int title_activity_realizar_entrega = 0x7f10011a;
    public static final int title_activity_settings = 0x7f10011b;
    public static final int title_activity_traspaso_ps = 0x7f10011c;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f110009;
    public static final int AppTheme2 = 0x7f11000d;
    public static final int AppTheme_AppBarOverlay = 0x7f11000a;
    public static final int AppTheme_NoActionBar = 0x7f11000b;
    public static final int AppTheme_PopupOverlay = 0x7f11000c;
    public static final int Button_brown = 0x7f11011e;
    public static final int InfoLabels = 0x7f110125;
    public static final int MyActionButtonOverflow = 0x7f11013a;
    public static final int Spinner = 0x7f11018f;
    public static final int valueTable = 0x7f11045a;

    private style() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f130000;
    public static final int preferences = 0x7f130001;

    private xml() {}
  }
}
