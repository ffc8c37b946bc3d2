package co.com.valvolia;

import co.com.models.dtos.*;
import co.com.models.entities.*;
import co.com.models.responses.*;
import co.com.sylebex.*;

import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServicesImpl implements TestServices, TipoPersonaService, TitularService, CuentaService, MovimientoService {

	@Autowired
	private ObjectMapper objectMapper;

	@Autowired
	private TestRepository testRepository;

	@Autowired
	private TipoPersonaRepository tipoPersonaRepository;

	@Autowired
	private TitularRepository titularRepository;

	@Autowired
	private CuentaRepository cuentaRepository;

	@Autowired
	private MovimientoRepository movimientoRepository;

	public TestResponse getTest() {
		return new TestResponse(testRepository.findAll());
	}

	public List<TipoPersonaDto> obtenerTiposDePersona() {
		return convertir(tipoPersonaRepository.findAll(), TipoPersonaDto.class);
	}

	public TitularResponse almacenarTitular(TitularDto titularDto) {
		Titular titular = titularRepository.save(objectMapper.convertValue(titularDto, Titular.class));
		return new TitularResponse(true, objectMapper.convertValue(titular, TitularDto.class));
	}

	public List<TitularDto> obtenerTodosLosTitulares() {
		return convertir(titularRepository.findAll(), TitularDto.class);
	}

	public TitularDto obtenerTitularPorCuit(Long cuit) {
		return objectMapper.convertValue(titularRepository.findByCuit(cuit), TitularDto.class);
	}

	public boolean deleteTitularPorId(Long id) {
		boolean existe = titularRepository.existsById(id);
		titularRepository.deleteById(id);
		return existe;
	}

	public TitularResponse actualizarTitular(TitularDto titularDto) {
		boolean existe = titularDto.id() != null && titularRepository.existsById(titularDto.id());
		return existe ? almacenarTitular(titularDto) : new TitularResponse(false, titularDto);
	}

	public String almacenarCuenta(CuentaDto cuentaDto) {
		try {
			return "Cuenta almacenada: " + cuentaRepository.save(objectMapper.convertValue(cuentaDto, Cuenta.class)).getId();
		} catch (RuntimeException e) {
			return "Cuenta no almacenada: " + e.getMessage();
		}
	}

	public List<CuentaDto> obtenerTodasLasCuentas() {
		return convertir(cuentaRepository.findAll(), CuentaDto.class);
	}

	public String eliminarCuentaPorId(Long id) {
		if (!cuentaRepository.existsById(id)) {
			return "No existe la cuenta " + id;
		}
		cuentaRepository.deleteById(id);
		return "Cuenta eliminada: " + id;
	}

	public String almacenarMovimiento(MovimientoDto movimientoDto) {
		return "Movimiento almacenado: " + movimientoRepository.save(objectMapper.convertValue(movimientoDto, Movimiento.class)).getId();
	}

	public List<MovimientoDto> obtenerMovimientosPorCuenta(Long idCuentaOrigen) {
		return convertir(movimientoRepository.findByCuentaOrderByFechaDesc(idCuentaOrigen), MovimientoDto.class);
	}

	private <T> List<T> convertir(List<?> entidades, Class<T> tipo) {
		return entidades.stream().map(e -> objectMapper.convertValue(e, tipo)).toList();
	}
}
