/*
 * Tests drive Jogo through scripted or fixed agents, calling atualiza until the steps run out or
 * isEmExecucao turns false, then check position, time and whether the game stopped.
 */
package br.edu.telsalin.bambui.ia.cdz;

import static org.junit.Assert.*;

import org.junit.Test;

public class JogoTest {

	/** Joga com um agente que segue os passos dados e escolhe sempre os mesmos cavaleiros. */
	private static Jogo joga(final boolean[] escolhidos, final Direcao... passos){
		Jogo jogo = new Jogo(new IAgente(){
			int k;
			public Direcao mover(Jogo jogo){
				// Each call consumes the next step; joga's loop never calls more than
				// passos.length times.
				return passos[k++];
			}
			public boolean[] batalha(Jogo jogo){
				return escolhidos;
			}
		});
		for(int i = 0; i < passos.length && jogo.isEmExecucao(); i++){
			jogo.atualiza();
		}
		return jogo;
	}

	private static final Direcao C = Direcao.CIMA, D = Direcao.DIREITA;

	@Test
	public void dummyAgentChegaNaSalaFinal(){
		Jogo jogo = new Jogo(new DummyAgent());
		while(jogo.isEmExecucao()) jogo.atualiza();
		assertEquals(22, jogo.getMapa()[jogo.getLinha()][jogo.getColuna()]);
		assertEquals(2, jogo.getLinha());
		assertEquals(47, jogo.getColuna());
		// From (41,0) to (2,47) takes at least 39 + 47 = 86 moves, each adding 1 to the time.
		assertTrue(jogo.getTempo() >= 86);
	}

	@Test
	public void batalhaSomaDificuldadeSobrePoder(){
		Jogo jogo = joga(new boolean[] {true, false, false, false, false}, C, C, C, D, D);
		assertTrue(jogo.isEmExecucao());
		// Five moves cost 5, ending on house 10 at (38,2); difficulty 50 over power 1.5 adds about
		// 33.3.
		assertEquals(5 + 50 / 1.5, jogo.getTempo(), 1e-9);
	}

	@Test
	public void batalhaSemCavaleirosTerminaNaCasa(){
		// The sixth step is never taken because the fifth lands on house 10 and stops the game.
		Jogo jogo = joga(new boolean[5], C, C, C, D, D, D);
		assertFalse(jogo.isEmExecucao());
		assertEquals(38, jogo.getLinha());
		assertEquals(2, jogo.getColuna());
	}

	@Test
	public void movimentoForaDoMapaEIgnorado(){
		// Null choices are never read because no move stays on the map.
		Jogo jogo = joga(null, Direcao.ESQUERDA, Direcao.BAIXO);
		assertEquals(41, jogo.getLinha());
		assertEquals(0, jogo.getColuna());
		assertEquals(0, jogo.getTempo(), 0);
	}

	/** Agente que só herda de DummyAgent: sobe até a casa 10 e perde a batalha. */
	public static class Perdedor extends DummyAgent {
		/**
		 * Static, so the count persists across instances and is readable after main returns.
		 */
		static int passos;
		@Override
		public Direcao mover(Jogo jogo){
			return passos++ < 3 ? C : D;
		}
		@Override
		public boolean[] batalha(Jogo jogo){
			return new boolean[5];
		}
	}

	@Test
	public void mainDecideSeAClasseEAgente() throws Exception {
		Main.main(new String[] {"java.lang.Object"});
		Main.main(new String[] {Perdedor.class.getName()});
		// Three moves up and two right reach house 10, where losing ends the game.
		assertEquals(5, Perdedor.passos);
	}
}
