/*
 * Agent that logs its position and picks up or right moves, and answers every battle with five
 * true flags.
 */
package br.edu.telsalin.bambui.ia.cdz;

public class DummyAgent implements IAgente{

	@Override
	public Direcao mover(Jogo jogo){		
		/* Imprime a posição atual */
		 System.out.println("[" + jogo.getLinha()+","+jogo.getColuna()+"]");
		
		// Column 47 is checked first, so it wins even on row 2.
		if(jogo.getColuna() == 47){
			return Direcao.CIMA;
		} else if(jogo.getLinha() == 2){
			return Direcao.DIREITA;
		}else{
			return Math.random() < 0.5 ? Direcao.CIMA : Direcao.DIREITA;
		}
	}

	@Override
	public boolean[] batalha(Jogo jogo){		
		return new boolean[] {true, true, true, true, true};		
	}
}
