/*
 * Runs the service against the full Spring context and its real repositories, so every test reads
 * and writes stored data. Several assertions depend on rows already being present, or on tables
 * starting empty.
 */
package co.com.valvolia;

import static org.junit.jupiter.api.Assertions.*;

import co.com.brilera.TestController;
import co.com.models.dtos.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class ServicesImplTest {

	@Autowired
	TestController testController;

	@Autowired
	ServicesImpl servicesImpl;

	@Test
	void getTest() {
		// Expects the first stored Test row, reached through the controller, to have the
		// description ok.
		assertEquals("ok", testController.getTest().tests().get(0).getDescripcion());
	}

	@Test
	void tiposDePersona() {
		// Expects the second person type returned to be JURIDICA.
		assertEquals("JURIDICA", servicesImpl.obtenerTiposDePersona().get(1).descripcion());
	}

	@Test
	void titulares() {
		TitularDto ana = servicesImpl.almacenarTitular(new TitularDto(null, 20L, "Ana", 1L)).titular();
		// Assumes no other titular exists, so the list holds only the one just saved.
		assertEquals(List.of(ana), servicesImpl.obtenerTodosLosTitulares());
		TitularDto eva = new TitularDto(ana.id(), 20L, "Eva", 1L);
		// Reusing ana's id makes this an update, which the cuit lookup then confirms.
		assertTrue(servicesImpl.actualizarTitular(eva).success());
		assertEquals(eva, servicesImpl.obtenerTitularPorCuit(20L));
		// A null id is never treated as an update, even with the other fields set.
		assertFalse(servicesImpl.actualizarTitular(new TitularDto(null, 1L, "X", 1L)).success());
		assertTrue(servicesImpl.deleteTitularPorId(ana.id()));
		// The second delete finds nothing, so it returns false, and the update after it fails for
		// the same reason.
		assertFalse(servicesImpl.deleteTitularPorId(ana.id()));
		assertFalse(servicesImpl.actualizarTitular(eva).success());
	}

	@Test
	void cuentas() {
		String almacenada = servicesImpl.almacenarCuenta(new CuentaDto(null, 1L));
		// Assumes the table starts empty, so index 0 is the account just stored.
		Long id = servicesImpl.obtenerTodasLasCuentas().get(0).id();
		assertEquals("Cuenta almacenada: " + id, almacenada);
		assertEquals("Cuenta eliminada: " + id, servicesImpl.eliminarCuentaPorId(id));
		assertEquals("No existe la cuenta " + id, servicesImpl.eliminarCuentaPorId(id));
		// A preset id that was never stored is expected to fail inside save and come back as text.
		assertTrue(servicesImpl.almacenarCuenta(new CuentaDto(9L, 1L)).startsWith("Cuenta no almacenada: "));
	}

	@Test
	void movimientos() {
		var fecha = java.time.LocalDateTime.of(2026, 1, 1, 0, 0);
		servicesImpl.almacenarMovimiento(new MovimientoDto(null, 7L, fecha, null));
		servicesImpl.almacenarMovimiento(new MovimientoDto(null, 7L, fecha.plusDays(2), null));
		servicesImpl.almacenarMovimiento(new MovimientoDto(null, 8L, fecha.plusDays(1), null));
		// Account 8's movement is left out, and account 7's two movements come back newest first;
		// importe is null throughout.
		assertEquals(List.of(fecha.plusDays(2), fecha), servicesImpl.obtenerMovimientosPorCuenta(7L).stream().map(MovimientoDto::fecha).toList());
	}
}
