/*
 * Declares Room access to verificacion_manifiesto rows, each carrying a guia and a manifiesto. It
 * provides replace-on-conflict writes, sorted reads of all rows or of one manifiesto, a single
 * lookup by guia, a full clear, and the rows flagged subir with status 0.
 */
package mensajeria.nox.appnoxmovil.Dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import mensajeria.nox.appnoxmovil.Class.Mensajero.VerificacionManifiestoClass;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface VerificacionManifiestoDao {

    String TABLE = "verificacion_manifiesto";

    @Insert(onConflict = REPLACE)
    long insert(VerificacionManifiestoClass otherEntity);

    @Update(onConflict = REPLACE)
    void update(VerificacionManifiestoClass otherEntity);


    @Query("SELECT * FROM "+ TABLE + " ORDER BY manifiesto, status")
    List<VerificacionManifiestoClass> getAllRegistros();

    /**
     * LIMIT 1 returns at most one row even if a guia repeats, and no match returns null.
     */
    @Query("SELECT * FROM " + TABLE + " WHERE ( guia = :guia) LIMIT 1")
    public VerificacionManifiestoClass getGuia(String guia);

    @Query("SELECT * FROM "+ TABLE + " WHERE manifiesto=:manifiesto ORDER BY status")
    List<VerificacionManifiestoClass> getGuiasByManifiesto(String manifiesto);

    @Query("DELETE FROM " + TABLE)
    void deleteAll();

    @Query("SELECT * FROM "+ TABLE + " WHERE subir=1 AND status IN(0)")
    List<VerificacionManifiestoClass> getRegistroPorSubir();
}
